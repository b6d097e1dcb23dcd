/** Stand-in for the ads SDK's script-engine timeout: reports the load as failed to the callback. */
package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class dn implements Runnable {
    private final hn callback;

    public dn(in factory, hn callback, t9_2 engine, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.j();
    }
}
