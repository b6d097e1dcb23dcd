package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IInterstitialAdLoadListener {
    void onInterstitialLoaded(InterstitialAd p0);
    void onInterstitialFailedLoad(InterstitialAd p0, LoadError p1, String p2);
}
