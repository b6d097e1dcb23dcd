package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import java.util.Map;

public class MediationAdapterConfiguration {
    public MediationAdapterConfiguration(Map p0, Map<DataPrivacyLaw, ConsentStatus> p1) { }
}
