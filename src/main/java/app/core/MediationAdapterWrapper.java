package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

public class MediationAdapterWrapper {
    public Enums.AdNetworkName getNetworkName() { return null; }
}
