package waterfall;

import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import java.util.concurrent.TimeUnit;

/**
 * Tries a waterfall's line items in order. Each one's load is awaited up to the timeout; the first
 * that fills goes to onLoaded. A line item with no adapter, a failure or a timeout goes to onFailed,
 * and the next is tried. When none fills, onNoFill ends the load.
 */
public class WaterfallLoadTask implements Runnable {
    private final LoadEventListener listener;
    private final AdTaskFactory taskFactory;
    private final Waterfall waterfall;
    private final String adUnitId;
    private final long timeoutMillis;

    public WaterfallLoadTask(ExecutorWaterfallFactory factory, LoadEventListener listener, AdTaskFactory taskFactory, Waterfall waterfall, String instanceId, String gameId, String adUnitId, long timeoutMillis) {
        this.listener = listener;
        this.taskFactory = taskFactory;
        this.waterfall = waterfall;
        this.adUnitId = adUnitId;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        for (LineItem lineItem : waterfall.lineItems) {
            if (load(lineItem)) {
                return;
            }
        }
        Logger.info("No line item of ad unit " + adUnitId + " filled.");
        listener.onNoFill();
    }

    private boolean load(LineItem lineItem) {
        final LoadCallback callback = new LoadCallback();
        try {
            taskFactory.createInterstitialTask(lineItem.adNetwork).loadAd(callback, lineItem.parameters);
            if (!callback.latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                Logger.fine("Line item " + lineItem.lineItemId + " timed out.");
            } else if (callback.loaded) {
                final IMediationAd ad = (IMediationAd) callback.ad;
                listener.onLoaded(ad, ad.getAdSourceInstance(), lineItem.adNetwork, lineItem, lineItem.usageType);
                return true;
            } else {
                Logger.fine("Line item " + lineItem.lineItemId + " failed: " + callback.error + " " + callback.message);
            }
        } catch (IllegalArgumentException e) {
            Logger.fine("Line item " + lineItem.lineItemId + " skipped: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        listener.onFailed(lineItem.lineItemId, lineItem.adNetwork, lineItem.usageType);
        return false;
    }
}
