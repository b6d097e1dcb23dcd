package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;

public interface IInitializationListener {
    void onInitializationComplete();
    void onInitializationFailed(SdkInitializationError p0, String p1);
}
