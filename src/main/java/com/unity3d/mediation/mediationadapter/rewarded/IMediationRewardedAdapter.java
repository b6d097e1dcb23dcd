/*
 * Creates rewarded ads; MediationAdaptersManager returns one for each network that has it.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter;

public interface IMediationRewardedAdapter extends IMediationAdAdapter {
}
