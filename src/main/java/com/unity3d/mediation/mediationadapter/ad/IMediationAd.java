package com.unity3d.mediation.mediationadapter.ad;

public interface IMediationAd<L extends IMediationAdLoadListener, S extends IMediationAdShowListener> {
    String getAdSourceInstance();
}
