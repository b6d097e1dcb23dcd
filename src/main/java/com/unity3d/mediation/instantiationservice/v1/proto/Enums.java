package com.unity3d.mediation.instantiationservice.v1.proto;

public class Enums {
    public static enum AdNetworkName {
        ADMOB, FACEBOOK, UNITY, MOPUB, ADCOLONY, IRONSOURCE, APPLOVIN, VUNGLE, UNRECOGNIZED;
    }
    public static enum AdUnitFormat {
        UNRECOGNIZED, BANNER, INTERSTITIAL, REWARDED;
    }
    public static class UsageType {
    }
}
