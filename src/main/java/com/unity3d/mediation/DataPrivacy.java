package com.unity3d.mediation;

import android.content.Context;
import java.util.Map;

public class DataPrivacy {
    public static Map<DataPrivacyLaw, ConsentStatus> a(Context p0) { return null; }
}
