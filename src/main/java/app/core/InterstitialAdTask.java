/*
 * Loads an interstitial ad through a network adapter for one waterfall step. The task is built
 * either from a factory and an adapter or from an executor and a k7.h0_2.b_2. loadAd relies on the
 * first form: it casts the stored objects to the factory and the adapter type.
 */
package app.core;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import waterfall.AdLoadable;
import waterfall.LoadCallback;

/**
 * Wrapper object that fully encapsulates the process for loading an ad using {@link IMediationInterstitialAdapter}.
 */
public final class InterstitialAdTask implements AdLoadable {

    public final Object mConfig;
    public final Object mAdapter;

    public InterstitialAdTask(final InterstitialAdapterFactory config, final IMediationInterstitialAdapter adapter) {
        mConfig = config;
        mAdapter = adapter;
    }

    public InterstitialAdTask(final ExecutorService executor, final k7.h0_2.b_2 callback) {
        mConfig = executor;
        mAdapter = callback;
    }

    /**
     * Copies the metadata into a new map, combines it with the consents read from the factory's
     * activity, and has the adapter create the ad for that activity. The load result reaches the
     * waterfall's callback through an InterstitialLoadListener that holds both the callback and
     * the created ad.
     */
    @Override
    public void loadAd(final LoadCallback callback, final Map metadata) {
        final InterstitialAdapterFactory config = (InterstitialAdapterFactory) mConfig;
        final IMediationAdAdapter adapter = (IMediationInterstitialAdapter) mAdapter;
        final HashMap parameters = new HashMap(metadata);
        final Map<DataPrivacyLaw, ConsentStatus> privacy = DataPrivacy.getConsents(config.activity);
        final MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(parameters, privacy);
        final IMediationInterstitialAd ad = (IMediationInterstitialAd) adapter.createAd(config.activity, configuration);
        ad.load(new InterstitialLoadListener(callback, ad));
    }
}
