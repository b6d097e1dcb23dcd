/** Stand-in for the ads SDK's script-engine listener: the loaded listener and the reload listener. */
package app.dispatch;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.internal.ads.t9_2;

public class fn {
    public fn(in factory, hn callback, t9_2 engine) {
    }

    public fn(in factory, t9_2 engine, zzcd holder) {
    }
}
