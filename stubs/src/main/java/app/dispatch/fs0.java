/** Stand-in for the ads SDK's event owner: hands events to its listener. */
package app.dispatch;

import com.google.android.gms.internal.ads.yh;

public class fs0 {
    public T_c c;

    public fs0(T_c listener) {
        this.c = listener;
    }

    public static interface T_c {
        void m0(yh event);
    }
}
