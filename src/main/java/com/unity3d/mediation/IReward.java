package com.unity3d.mediation;

public interface IReward {
}
