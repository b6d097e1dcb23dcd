/** Stand-in for the measurement task that sends default event parameters: keeps its client, app metadata and parameters. */
package l4;

import android.os.Bundle;

public class o0_2 {
    public final com.google.android.gms.measurement.internal.p_2 client;
    public final d5.n6_2 metadata;
    public final Bundle parameters;

    public o0_2(com.google.android.gms.measurement.internal.p_2 client, d5.n6_2 metadata, Bundle parameters) {
        this.client = client;
        this.metadata = metadata;
        this.parameters = parameters;
    }
}
