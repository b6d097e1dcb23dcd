/*
 * Makes one rewarded load task per network. Each call builds a new RewardedAdTask from this
 * factory and the rewarded adapter that MediationAdaptersManager holds for that network.
 */
package app.core;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;

import waterfall.AdLoadable;
import waterfall.AdTaskFactory;

/** Creates {@link RewardedAdTask}s for a given ad network. */
public class RewardedAdConfig implements AdTaskFactory<IMediationRewardedAd> {
    public final Activity activity;

    public RewardedAdConfig(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdLoadable<IMediationRewardedAd> createInterstitialTask(AdNetwork network) {
        // The adapter is looked up on every call rather than kept, so each task gets whatever the
        // manager holds at that moment.
        return new RewardedAdTask(this, MediationAdaptersManager.INSTANCE.getRewardedAdAdapterForAdNetwork(network));
    }
}
