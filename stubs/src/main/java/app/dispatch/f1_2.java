/** Stand-in for the ads SDK's request task: answers the request as the app's dispatch task does for this owner. */
package app.dispatch;

import com.google.android.gms.internal.ads.rd;

public class f1_2 implements Runnable {
    private final fe0 owner;
    private final rd request;

    public f1_2(fe0 owner, rd request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        new DispatchTask(owner, request).run();
    }
}
