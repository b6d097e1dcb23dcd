package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationRewardedShowListener {
    void onClicked();
    void onClosed();
    void onFailed(ShowError p0, String p1);
    void onImpression();
    void onShown();
    void onUserRewarded(IMediationReward p0);
}
