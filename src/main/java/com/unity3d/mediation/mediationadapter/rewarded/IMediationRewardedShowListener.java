package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** Also hears the reward, before the ad closes. */
public interface IMediationRewardedShowListener extends IMediationAdShowListener {
    void onUserRewarded(IMediationReward reward);
}
