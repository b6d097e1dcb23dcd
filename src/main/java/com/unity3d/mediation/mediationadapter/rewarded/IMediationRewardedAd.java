/*
 * A rewarded ad: it loads with the generic IMediationAdLoadListener and shows with the listener
 * that also hears the reward.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

public interface IMediationRewardedAd extends IMediationAd<IMediationAdLoadListener, IMediationRewardedShowListener> {
}
