package com.unity3d.mediation.mediationadapter;

import adapters.AdapterInfo;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

public class MediationAdaptersManager {
    public static MediationAdaptersManager INSTANCE;
    public AdapterInfo getInfoForAdNetwork(AdNetwork p0) { return null; }
    public IMediationInterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork p0) { return null; }
    public IMediationInitializationAdapter getInitializationAdapterForAdNetwork(AdNetwork p0) { return null; }
}
