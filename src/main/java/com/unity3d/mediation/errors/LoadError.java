/*
 * Load failure reasons that the SDK sends in diagnostics through reportLoadFailed.
 */
package com.unity3d.mediation.errors;

public enum LoadError {
    NETWORK_ERROR, UNKNOWN, NO_FILL;
}
