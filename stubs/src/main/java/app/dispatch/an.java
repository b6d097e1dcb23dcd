/** Stand-in for the ads SDK's script message handler: the engine and the listener it calls. */
package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class an {
    public final t9_2 engine;
    public final fn listener;

    public an(t9_2 engine, fn listener) {
        this.engine = engine;
        this.listener = listener;
    }
}
