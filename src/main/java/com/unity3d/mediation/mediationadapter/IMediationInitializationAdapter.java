package com.unity3d.mediation.mediationadapter;

import android.content.Context;

import java.util.Map;

/** Initializes an ad network with the init parameters that the configuration service gives. */
public interface IMediationInitializationAdapter {
    void initialize(Context context, Map<String, String> parameters, IMediationInitializationListener listener);
}
