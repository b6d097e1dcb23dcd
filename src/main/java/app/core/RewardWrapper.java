package app.core;

import com.unity3d.mediation.IReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

public class RewardWrapper implements IReward {
    public RewardWrapper(IMediationReward p0) { }
}
