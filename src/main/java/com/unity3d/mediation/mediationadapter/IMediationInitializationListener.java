/*
 * Receives an adapter's initialization result: either success, or an error with a message.
 */
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.errors.AdapterInitializationError;

public interface IMediationInitializationListener {
    void onInitialized();
    void onFailed(AdapterInitializationError error, String message);
}
