package com.unity3d.mediation.mediationadapter;

public interface IMediationInitializationAdapter {
}
