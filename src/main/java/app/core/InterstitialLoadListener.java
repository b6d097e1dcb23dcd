/*
 * Forwards an interstitial adapter's load result into the waterfall's LoadCallback.
 */
package app.core;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

import waterfall.LoadCallback;

/**
 * Class that listens for and responds to ad loading events.
 */
public class InterstitialLoadListener implements IMediationInterstitialLoadListener {
    public final LoadCallback callback;
    public final IMediationInterstitialAd ad;

    public InterstitialLoadListener(final LoadCallback callback, final IMediationInterstitialAd ad){
        this.callback = callback;
        this.ad = ad;
    }

    /**
     * The loaded flag and the ad are stored before the latch is counted down, so both are in place
     * when anything waiting on it resumes.
     */
    @Override
    public void onLoaded() {
        callback.loaded = true;
        callback.ad = ad;
        callback.latch.countDown();
    }

    @Override
    public void onFailed(final AdapterLoadError error, final String message) {
        callback.onFailed(error, message);
    }
}
