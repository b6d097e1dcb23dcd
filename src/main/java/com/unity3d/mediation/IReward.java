package com.unity3d.mediation;

/** The reward that a rewarded ad gives the user. */
public interface IReward {
    String getType();
    String getAmount();
}
