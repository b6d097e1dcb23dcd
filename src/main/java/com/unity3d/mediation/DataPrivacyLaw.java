package com.unity3d.mediation;

/** The data-privacy laws under which a user's consent is stored. */
public enum DataPrivacyLaw {
    GDPR, CCPA;
}
