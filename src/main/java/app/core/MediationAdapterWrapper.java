package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

/** An ad network's adapter as the SDK holds it. */
public abstract class MediationAdapterWrapper {
    public abstract Enums.AdNetworkName getNetworkName();
}
