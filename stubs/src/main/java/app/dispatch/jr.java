/** Stand-in for the ads SDK's page snapshot: its message builder and its lock. */
package app.dispatch;

import com.google.android.gms.internal.ads.wo;

public class jr {
    public wo a;
    public Object h;

    public jr(wo builder, Object lock) {
        this.a = builder;
        this.h = lock;
    }
}
