/*
 * Passes a rewarded adapter's load outcome to a waterfall LoadCallback. Success records the ad and
 * releases the callback's latch; failure is handed to the callback.
 */
package app.core;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;

import waterfall.LoadCallback;

/** The rewarded counterpart of InterstitialLoadListener. */
public class RewardedLoadListener implements IMediationAdLoadListener {
    public final LoadCallback callback;
    public final IMediationRewardedAd ad;

    public RewardedLoadListener(LoadCallback callback, IMediationRewardedAd ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onLoaded() {
        // Both fields are written before countDown, so a thread returning from the latch's await
        // sees loaded and ad already set.
        callback.loaded = true;
        callback.ad = ad;
        callback.latch.countDown();
    }

    @Override
    public void onFailed(AdapterLoadError error, String message) {
        callback.onFailed(error, message);
    }
}
