package com.unity3d.mediation;

/** A user's answer under one data-privacy law. */
public enum ConsentStatus {
    GIVEN, DENIED;
}
