/** Stand-in for the ads SDK's script message handler, built from the engine and the listener it calls. */
package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class an {
    public an(t9_2 engine, fn listener) {
    }
}
