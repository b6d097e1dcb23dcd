/*
 * Hears a rewarded show's events: shown, closed, clicked, a failed show, and the user's reward.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IRewardedAdShowListener {
    void onRewardedShowed(RewardedAd ad);
    void onRewardedClosed(RewardedAd ad);
    void onRewardedClicked(RewardedAd ad);
    void onRewardedFailedShow(RewardedAd ad, ShowError error, String message);
    void onUserRewarded(RewardedAd ad, IReward reward);
}
