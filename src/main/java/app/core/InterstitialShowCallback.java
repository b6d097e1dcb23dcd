/*
 * Receives show events from a mediation adapter for one interstitial and relays them. Each event
 * queues a runnable on the activity's UI thread so the app listener runs there. Clicks, closes,
 * impressions and shows are then recorded with AdEventTracker, using the ids, session, usage and
 * placement captured at construction. Close and failure reset the ad to UNLOADED first, and
 * failure goes to the diagnostics reporter instead of the tracker.
 */
package app.core;

import android.app.Activity;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

import java.util.Date;
import java.util.UUID;

import diagnostics.DiagnosticEvents;
import reporting.AdEventTracker;
import reporting.AdInfo;
import reporting.DiagnosticsReporter;

public class InterstitialShowCallback implements IMediationInterstitialShowListener {
    public final InterstitialAd ad;
    public final DiagnosticsReporter errorReporter;
    public final IInterstitialAdShowListener listener;
    public final AdEventTracker events;
    public final AdNetwork network;
    public final AdInfo adInfo;
    public final Enums.UsageType usage;
    /**
     * When true each impression gets a new id and timestamp and its built data is published; when
     * false null is published for the unit id instead.
     */
    public final boolean trackImpressions;
    public final String placementId;
    public final String unitId;
    public final String sessionInfo;
    public final String requestId;
    public final String placement;
    /**
     * Shared by every impression of this show; onImpression overwrites its id and timestamp before
     * the publishing runnable builds it.
     */
    public final ImpressionData.Builder impressionData;
    public final Activity activity;

    public InterstitialShowCallback(InterstitialAd ad, IInterstitialAdShowListener listener, AdEventTracker events, DiagnosticsReporter errorReporter, String placementId, AdNetwork network, String unitId, String requestId, ImpressionData.Builder impressionData, AdInfo adInfo, boolean trackImpressions, String sessionInfo, Enums.UsageType usage, String placement, Activity activity) {
        this.ad = ad;
        this.listener = listener;
        this.events = events;
        this.errorReporter = errorReporter;
        this.placementId = placementId;
        this.network = network;
        this.unitId = unitId;
        this.requestId = requestId;
        this.impressionData = impressionData;
        this.trackImpressions = trackImpressions;
        this.adInfo = adInfo;
        this.sessionInfo = sessionInfo;
        this.usage = usage;
        this.placement = placement;
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // The listener call is queued on the UI thread while tracking runs at once on the
        // adapter's calling thread, so tracking may finish first.
        this.activity.runOnUiThread(new InterstitialCallbackRunnable(this, 2));
        this.events.trackClicked(this.placementId, this.network, this.adInfo, this.requestId, this.unitId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onClosed() {
        // The ad is used as an AdController, so InterstitialAd must be one.
        // State resets before the listener runs, so the app can load again from
        // onInterstitialClosed.
        this.ad.state.set(AdState.UNLOADED);
        this.activity.runOnUiThread(new InterstitialCallbackRunnable(this, 1));
        this.events.trackClosed(this.placementId, this.network, this.adInfo, this.requestId, this.unitId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onFailed(ShowError showError, String reason) {
        // State is reset before the failure is queued, so the ad already reads UNLOADED when
        // onInterstitialFailedShow runs.
        this.ad.state.set(AdState.UNLOADED);
        this.activity.runOnUiThread(new MultiTaskRunnable(this, showError, reason));
        // Failures go only to the diagnostics reporter with the interstitial format; the event
        // tracker records no failure.
        this.errorReporter.reportShowFailed(this.requestId, DiagnosticEvents.AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL, this.unitId, this.adInfo.getId(), this.placementId, this.network, this.usage, showError);
    }

    @Override
    public void onImpression() {
        Runnable runnable;
        if (this.trackImpressions) {
            this.impressionData.impressionId = UUID.randomUUID().toString();
            // The timestamp is milliseconds since the epoch as text: 1500 ms gives "1500".
            this.impressionData.timestamp = String.valueOf((new Date()).getTime());
            runnable = new InterstitialCallbackRunnable(this, 3);
        } else {
            runnable = new InterstitialCallbackRunnable(this, 4);
        }

        // Impressions are tracked on the calling thread whether or not trackImpressions is set;
        // only the published data differs.
        this.activity.runOnUiThread(runnable);
        this.events.trackImpression(this.placementId, this.network, this.adInfo, this.requestId, this.unitId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onShown() {
        // Kind 0 calls onInterstitialShowed on the UI thread; the shown event is tracked at once.
        this.activity.runOnUiThread(new InterstitialCallbackRunnable(this, 0));
        this.events.trackShown(this.placementId, this.network, this.adInfo, this.requestId, this.unitId, this.sessionInfo, this.usage, this.placement);
    }
}
