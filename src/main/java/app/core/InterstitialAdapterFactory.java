/*
 * Turns an ad network into an interstitial load task. It looks up that network's interstitial
 * adapter and pairs it with this factory, whose activity the task later uses for consents and ad
 * creation.
 */
package app.core;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

import waterfall.AdLoadable;
import waterfall.AdTaskFactory;

/**
 * Creates {@link InterstitialAdTask}s for a given ad network.
 */
public class InterstitialAdapterFactory implements AdTaskFactory<IMediationInterstitialAd> {

    public final Activity activity;

    public InterstitialAdapterFactory(final Activity activity) {
        this.activity = activity;
    }

    /**
     * The adapter lookup is declared to throw IllegalArgumentException, which is left to the
     * caller.
     */
    @Override
    public AdLoadable<IMediationInterstitialAd> createInterstitialTask(final AdNetwork network) throws IllegalArgumentException {
        IMediationInterstitialAdapter adapter = MediationAdaptersManager.INSTANCE
                .getInterstitialAdAdapterForAdNetwork(network);

        return new InterstitialAdTask(this, adapter);
    }
}
