package com.unity3d.mediation.mediationadapter.rewarded;

import app.core.RewardedLoadListener;

public interface IMediationRewardedAd {
    void load(RewardedLoadListener p0);
}
