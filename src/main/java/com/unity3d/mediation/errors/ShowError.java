/*
 * Why an ad failed to show, passed to IMediationAdShowListener.onFailed and to reportShowFailed.
 */
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED, AD_NETWORK_ERROR;
}
