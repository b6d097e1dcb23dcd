package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

import app.core.AdController;
import app.core.InterstitialAdapterFactory;
import app.core.InterstitialShowCallback;
import diagnostics.DiagnosticEvents;
import mediation.ads.AdapterBridge;
import reporting.AdInfo;
import reporting.WaterfallConfig;
import waterfall.AdTaskFactory;

/** An interstitial ad unit on an activity: load it, then show it. Build MediationServices first. */
public class InterstitialAd extends AdController<IMediationInterstitialLoadListener, IMediationInterstitialShowListener, IMediationInterstitialAd> {
    public InterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, DiagnosticEvents.AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL);
    }

    /** Loads the ad unit; the listener hears the outcome on the UI thread. */
    public void load(IInterstitialAdLoadListener listener) {
        startLoad(new AdapterBridge(listener, this));
    }

    /** Shows the loaded ad; the listener hears its events on the UI thread, or AD_NOT_LOADED when none is loaded. */
    public void show(IInterstitialAdShowListener listener) {
        final WaterfallConfig config = waterfallHolder.get();
        final InterstitialShowCallback callback = new InterstitialShowCallback(this, listener, services.diagnosticsTracker, diagnosticsReporter,
                sdk.getGameId(), adNetwork.get(), getAdUnitId(), config == null ? null : config.getSessionId(), impressionData,
                new AdInfo(lineItemId.get()), impressionReportingEnabled, sessionControl.getSessionId(), usageType.get(),
                placement, activity);
        final IMediationInterstitialAd ad = takeLoadedAd();
        if (ad == null) {
            // Showing an ad that isn't loaded fails through the callback's own failure path.
            callback.onFailed(ShowError.AD_NOT_LOADED, "No ad is loaded.");
            return;
        }
        ad.show(activity, callback);
    }

    @Override
    public AdTaskFactory<IMediationInterstitialAd> getTaskFactory() {
        return new InterstitialAdapterFactory(activity);
    }
}
