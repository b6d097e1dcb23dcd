package r4;

import android.content.Context;

public class c_2 {
    public static R_a a(Context p0) { return null; }
    public static interface R_a {
        boolean d();
    }
}
