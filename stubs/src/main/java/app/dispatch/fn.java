/** Stand-in for the ads SDK's script-engine listener: what it was built with (the reload listener also keeps its holder). */
package app.dispatch;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.internal.ads.t9_2;

public class fn {
    public final in factory;
    public final hn callback;
    public final t9_2 engine;
    public final zzcd holder;

    public fn(in factory, hn callback, t9_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.holder = null;
    }

    public fn(in factory, t9_2 engine, zzcd holder) {
        this.factory = factory;
        this.callback = null;
        this.engine = engine;
        this.holder = holder;
    }
}
