package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IRewardedAdLoadListener {
    void onRewardedLoaded(RewardedAd p0);
    void onRewardedFailedLoad(RewardedAd p0, LoadError p1, String p2);
}
