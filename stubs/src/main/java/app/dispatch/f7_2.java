/** Stand-in for the ads SDK's loader of a generated page: loads it as data into the engine's view. */
package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class f7_2 implements Runnable {
    private final t9_2 engine;
    private final String html;

    public f7_2(t9_2 engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.a.zza(html);
    }
}
