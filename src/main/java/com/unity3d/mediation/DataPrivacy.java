package com.unity3d.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumMap;
import java.util.Map;

public class DataPrivacy {
    /** The SDK's private preferences file: consents, and the scrub_pii flag of initialization. */
    public static final String PREFERENCES = "unity_mediation_data+privacy";

    /**
     * Reads the stored consents: each law's status is kept under the law's name. A law with no
     * stored status is left out.
     */
    public static Map<DataPrivacyLaw, ConsentStatus> getConsents(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        final Map<DataPrivacyLaw, ConsentStatus> consents = new EnumMap<>(DataPrivacyLaw.class);
        for (DataPrivacyLaw law : DataPrivacyLaw.values()) {
            final String status = preferences.getString(law.name(), null);
            if (status != null) {
                consents.put(law, ConsentStatus.valueOf(status));
            }
        }
        return consents;
    }
}
