/** Stand-in for the ads SDK's request task: keeps its owner and the request it answers. */
package app.dispatch;

import com.google.android.gms.internal.ads.rd;

public class f1_2 implements Runnable {
    public final fe0 owner;
    public final rd request;

    public f1_2(fe0 owner, rd request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        // The answer comes from the ads SDK's servers, which have no stand-in here.
    }
}
