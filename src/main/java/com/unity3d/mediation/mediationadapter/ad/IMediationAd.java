package com.unity3d.mediation.mediationadapter.ad;

import android.app.Activity;

/** One ad of an adapter: it loads once and shows once. */
public interface IMediationAd<L extends IMediationAdLoadListener, S extends IMediationAdShowListener> {
    String getAdSourceInstance();
    void load(L listener);
    void show(Activity activity, S listener);
}
