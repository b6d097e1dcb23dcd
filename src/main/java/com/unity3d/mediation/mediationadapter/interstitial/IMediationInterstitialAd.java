package com.unity3d.mediation.mediationadapter.interstitial;

public interface IMediationInterstitialAd {
    void load(IMediationInterstitialLoadListener p0);
}
