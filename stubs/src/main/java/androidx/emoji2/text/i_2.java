/** Stand-in for emoji2's font-request loader: loads on its executor, handing on the font provider found. */
package androidx.emoji2.text;

import android.content.pm.ResolveInfo;

import java.util.concurrent.ThreadPoolExecutor;

public class i_2 {
    public static class b_2 implements d_2.c_2.T_a_6 {
        public final Object d = new Object();
        public ThreadPoolExecutor f;
        public final ResolveInfo provider;

        public b_2(ResolveInfo provider) {
            this.provider = provider;
        }

        @Override
        public void a(e_2 callback) {
            synchronized (d) {
                f.execute(() -> callback.onLoaded(provider));
            }
        }
    }
}
