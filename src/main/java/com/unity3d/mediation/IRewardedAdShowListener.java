package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IRewardedAdShowListener {
    void onRewardedShowed(RewardedAd p0);
    void onRewardedClosed(RewardedAd p0);
    void onRewardedClicked(RewardedAd p0);
    void onRewardedFailedShow(RewardedAd p0, ShowError p1, String p2);
    void onUserRewarded(RewardedAd p0, IReward p1);
}
