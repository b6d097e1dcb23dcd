package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;

import java.util.Map;

/** What an adapter gets to create an ad: its line item's parameters and the user's consents. */
public class MediationAdapterConfiguration {
    public final Map<String, String> parameters;
    public final Map<DataPrivacyLaw, ConsentStatus> privacy;

    public MediationAdapterConfiguration(Map<String, String> parameters, Map<DataPrivacyLaw, ConsentStatus> privacy) {
        this.parameters = parameters;
        this.privacy = privacy;
    }
}
