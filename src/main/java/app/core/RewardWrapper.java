/*
 * Forwards getType and getAmount unchanged to the wrapped adapter reward, so the app receives the
 * adapter's strings as they are.
 */
package app.core;

import com.unity3d.mediation.IReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

/** An adapter's reward, as the app's listener gets it. */
public class RewardWrapper implements IReward {
    public final IMediationReward reward;

    public RewardWrapper(IMediationReward reward) {
        this.reward = reward;
    }

    @Override
    public String getType() {
        return reward.getType();
    }

    @Override
    public String getAmount() {
        return reward.getAmount();
    }
}
