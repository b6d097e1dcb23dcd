/*
 * A reward given to the user, with its type and amount as strings.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

public interface IMediationReward {
    String getType();
    String getAmount();
}
