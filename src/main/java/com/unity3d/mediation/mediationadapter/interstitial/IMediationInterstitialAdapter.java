/*
 * Creates interstitial ads; MediationAdaptersManager returns one for each network that has it.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter;

public interface IMediationInterstitialAdapter extends IMediationAdAdapter {
}
