package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.ShowError;

/** Hears an adapter's ad being shown, in the order shown, impression, clicked, closed. */
public interface IMediationAdShowListener {
    void onShown();
    void onImpression();
    void onClicked();
    void onClosed();
    void onFailed(ShowError error, String message);
}
