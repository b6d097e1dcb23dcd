package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationInterstitialShowListener {
    void onClicked();
    void onClosed();
    void onFailed(ShowError p0, String p1);
    void onImpression();
    void onShown();
}
