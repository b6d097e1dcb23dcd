/*
 * The ad networks that adapters name themselves by; MediationAdaptersManager keys its adapters by
 * this value.
 */
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork {
    UNKNOWN, ADMOB, FACEBOOK, UNITY, MOPUB, ADCOLONY, IRONSOURCE, APPLOVIN, VUNGLE;
}
