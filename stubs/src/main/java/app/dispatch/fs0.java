package app.dispatch;

import com.google.android.gms.internal.ads.yh;

public class fs0 {
    public T_c c;
    public static interface T_c {
        void m0(yh p0);
    }
}
