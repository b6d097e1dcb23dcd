/*
 * Loads a rewarded ad through a network adapter, or, when built from an executor and a
 * k7.h0_2.b_2, hands those on through b. Which method can run depends on the constructor used,
 * since loadAd and b cast the same two stored objects to different types.
 */
package app.core;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import waterfall.AdLoadable;
import waterfall.LoadCallback;

/**
 * Wrapper object that fully encapsulates the process for loading an ad using {@link IMediationRewardedAdapter}.
 * When built from an executor instead, it hands a new {@code i1.f_2} to the component it is given.
 */
public final class RewardedAdTask implements AdLoadable, x7.a_2.a_3 {

    public final Object mConfig;
    public final Object mAdapter;

    public RewardedAdTask(final RewardedAdConfig config, final IMediationRewardedAdapter adapter) {
        mConfig = config;
        mAdapter = adapter;
    }

    public RewardedAdTask(final ExecutorService executor, final k7.h0_2.b_2 callback) {
        mConfig = executor;
        mAdapter = callback;
    }

    /**
     * Copies the metadata into a new map, combines it with the consents read from the config's
     * activity, and has the adapter create the ad for that activity. The load result reaches the
     * waterfall's callback through a RewardedLoadListener holding both.
     */
    @Override
    public void loadAd(final LoadCallback callback, final Map metadata) {
        final RewardedAdConfig config = (RewardedAdConfig) mConfig;
        final IMediationAdAdapter adapter = (IMediationRewardedAdapter) mAdapter;
        final HashMap parameters = new HashMap(metadata);
        final Map<DataPrivacyLaw, ConsentStatus> privacy = DataPrivacy.getConsents(config.activity);
        final MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(parameters, privacy);
        final IMediationRewardedAd ad = (IMediationRewardedAd) adapter.createAd(config.activity, configuration);
        ad.load(new RewardedLoadListener(callback, ad));
    }

    /**
     * Expects the executor-and-callback constructor. It wraps both in a new i1.f_2 and passes that
     * to a on the object returned by provider.get().
     */
    @Override
    public void b(final x7.b_2 provider) {
        final ExecutorService executor = (ExecutorService) mConfig;
        final k7.h0_2.b_2 callback = (k7.h0_2.b_2) mAdapter;
        ((d7.a_2) provider.get()).a(new i1.f_2(executor, callback));
    }
}
