/** Stand-in for the measurement start parameters: f the app ids (gmp_app_id, admob_app_id), g the options. */
package d5;

import android.os.Bundle;

public class u4_2 {
    public Bundle f;
    public a5.b1_2 g;

    public u4_2(Bundle appIds, a5.b1_2 options) {
        this.f = appIds;
        this.g = options;
    }
}
