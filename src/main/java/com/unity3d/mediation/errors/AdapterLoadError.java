/*
 * Reasons why an adapter's ad load fails, passed to IMediationAdLoadListener.onFailed.
 */
package com.unity3d.mediation.errors;

public enum AdapterLoadError {
    INITIALIZATION_ERROR, TOO_MANY_REQUESTS, NO_FILL, ADAPTER_AD_NETWORK_ERROR;
}
