/** Stand-in for the measurement task that sends default event parameters: holds what it sends. */
package ads.tasks;

import android.os.Bundle;

public class DefaultParamsTask {
    public final Bundle params;

    public DefaultParamsTask(com.google.android.gms.measurement.internal.p_2 connection, d5.n6_2 metadata, Bundle params) {
        this.params = params;
    }
}
