package com.unity3d.mediation.mediationadapter.ad;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/** Creates an adapter's ads of one format. */
public interface IMediationAdAdapter {
    IMediationAd createAd(Activity activity, MediationAdapterConfiguration configuration);
}
