package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IInterstitialAdShowListener {
    void onInterstitialShowed(InterstitialAd p0);
    void onInterstitialClosed(InterstitialAd p0);
    void onInterstitialClicked(InterstitialAd p0);
    void onInterstitialFailedShow(InterstitialAd p0, ShowError p1, String p2);
}
