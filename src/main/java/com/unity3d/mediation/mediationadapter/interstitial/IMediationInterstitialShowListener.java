/*
 * The show listener type for interstitials, keeping IMediationAdShowListener's callbacks
 * unchanged.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationInterstitialShowListener extends IMediationAdShowListener {
}
