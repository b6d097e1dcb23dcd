package app.core;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import waterfall.LoadCallback;

public class RewardedLoadListener {
    public RewardedLoadListener(LoadCallback p0, IMediationRewardedAd p1) { }
}
