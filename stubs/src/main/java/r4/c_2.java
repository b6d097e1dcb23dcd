/** Stand-in for the package-manager wrapper: d() tells whether the app runs as an instant app. */
package r4;

import android.content.Context;

public class c_2 {
    public static R_a a(Context context) {
        return () -> context.getPackageManager().isInstantApp();
    }
    public static interface R_a {
        boolean d();
    }
}
