package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import app.core.AdController;
import app.core.RewardedAdConfig;
import app.core.RewardedShowCallback;
import diagnostics.DiagnosticEvents;
import mediation.ads.RewardedAdListenerAdapter;
import reporting.AdInfo;
import reporting.WaterfallConfig;
import waterfall.AdTaskFactory;

/** A rewarded ad unit on an activity: load it, then show it. Build MediationServices first. */
public class RewardedAd extends AdController<IMediationAdLoadListener, IMediationRewardedShowListener, IMediationRewardedAd> {
    public RewardedAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, DiagnosticEvents.AdUnitFormat.AD_UNIT_FORMAT_REWARDED);
    }

    /** Loads the ad unit; the listener hears the outcome on the UI thread. */
    public void load(IRewardedAdLoadListener listener) {
        startLoad(new RewardedAdListenerAdapter(listener, this));
    }

    /**
     * Shows the loaded ad; the listener hears its events and the reward on the UI thread, or
     * AD_NOT_LOADED when none is loaded.
     */
    public void show(IRewardedAdShowListener listener) {
        final WaterfallConfig config = waterfallHolder.get();
        // The callback's requestId slot comes before its unitId slot: the ad unit id goes first, so
        // impressions are published under it, as for interstitials.
        final RewardedShowCallback callback = new RewardedShowCallback(this, listener, services.diagnosticsTracker, diagnosticsReporter,
                sdk.getGameId(), adNetwork.get(), getAdUnitId(), config == null ? null : config.getSessionId(), impressionData,
                new AdInfo(lineItemId.get()), impressionReportingEnabled, sessionControl.getSessionId(), usageType.get(),
                placement, activity);
        final IMediationRewardedAd ad = takeLoadedAd();
        if (ad == null) {
            // Showing an ad that isn't loaded fails through the callback's own failure path.
            callback.onFailed(ShowError.AD_NOT_LOADED, "No ad is loaded.");
            return;
        }
        ad.show(activity, callback);
    }

    @Override
    public AdTaskFactory<IMediationRewardedAd> getTaskFactory() {
        return new RewardedAdConfig(activity);
    }
}
