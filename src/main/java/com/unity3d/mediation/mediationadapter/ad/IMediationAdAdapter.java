package com.unity3d.mediation.mediationadapter.ad;

import android.app.Activity;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public interface IMediationAdAdapter {
    IMediationAd createAd(Activity p0, MediationAdapterConfiguration p1);
}
