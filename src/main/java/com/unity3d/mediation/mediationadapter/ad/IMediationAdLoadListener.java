package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.AdapterLoadError;

/** Hears whether an adapter's ad loaded. */
public interface IMediationAdLoadListener {
    void onLoaded();
    void onFailed(AdapterLoadError error, String message);
}
