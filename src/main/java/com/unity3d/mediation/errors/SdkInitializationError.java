/*
 * The only reason the SDK's own initialization can fail: a network error.
 */
package com.unity3d.mediation.errors;

public enum SdkInitializationError {
    NETWORK_ERROR;
}
