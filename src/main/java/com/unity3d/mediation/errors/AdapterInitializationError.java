/*
 * The error an adapter gives IMediationInitializationListener.onFailed when its network does not
 * initialize.
 */
package com.unity3d.mediation.errors;

public enum AdapterInitializationError {
    ADAPTER_CONFIGURATION_ERROR;
}
