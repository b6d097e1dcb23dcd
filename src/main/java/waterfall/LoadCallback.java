package waterfall;

import com.unity3d.mediation.errors.AdapterLoadError;

import java.util.concurrent.CountDownLatch;

/**
 * The outcome of one line item's load. The adapter's listener sets loaded and ad, or calls
 * onFailed, and then the latch opens for the waiting task.
 */
public class LoadCallback {
    public boolean loaded;
    public Object ad;
    public AdapterLoadError error;
    public String message;
    public final CountDownLatch latch = new CountDownLatch(1);

    public void onFailed(AdapterLoadError error, String message) {
        this.error = error;
        this.message = message;
        latch.countDown();
    }
}
