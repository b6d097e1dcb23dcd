/** Stand-in for the measurement library's event: name, parameters, origin and time. */
package d5;

import android.os.Bundle;

public class r_2 {
    public final String name;
    public final Bundle parameters;
    public final String origin;
    public final long timestamp;

    public r_2(String name, Bundle parameters, String origin, long timestamp) {
        this.name = name;
        this.parameters = parameters;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
