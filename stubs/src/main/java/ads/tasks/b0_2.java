/** Stand-in for the ads SDK's runner of plain script text: runs it through a javascript: URL in the engine's view. */
package ads.tasks;

import com.google.android.gms.internal.ads.t9_2;

public class b0_2 implements Runnable {
    private final t9_2 engine;
    private final String script;

    public b0_2(t9_2 engine, String script) {
        this.engine = engine;
        this.script = script;
    }

    @Override
    public void run() {
        engine.a.loadUrl("javascript:" + script);
    }
}
