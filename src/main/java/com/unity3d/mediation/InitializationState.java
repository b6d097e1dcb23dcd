/*
 * The SDK's initialization stages; AdController starts a load at once only when INITIALIZED.
 */
package com.unity3d.mediation;

public enum InitializationState {
    UNINITIALIZED, INITIALIZING, INITIALIZED;
}
