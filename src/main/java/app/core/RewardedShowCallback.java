/*
 * Receives show events from a mediation adapter for one rewarded ad and relays them. Each event
 * queues a runnable on the activity's UI thread so the app listener runs there, then records the
 * event on the calling thread. Clicks, closes, impressions and shows go to AdEventTracker, while
 * failures and rewards go to the diagnostics reporter. Close and failure reset the ad to UNLOADED
 * before queuing. A reward is wrapped in RewardWrapper, which CallbackRunnable then hands to the
 * listener as an IReward.
 */
package app.core;

import android.app.Activity;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.Date;
import java.util.UUID;

import diagnostics.DiagnosticEvents;
import reporting.AdEventTracker;
import reporting.AdInfo;
import reporting.DiagnosticsReporter;

public class RewardedShowCallback implements IMediationRewardedShowListener {
    public final RewardedAd ad;
    public final DiagnosticsReporter reporter;
    public final IRewardedAdShowListener listener;
    public final String placementId;
    public final AdEventTracker events;
    public final String unitId;
    public final String sessionInfo;
    public final Enums.UsageType usage;
    public final String requestId;
    public final AdInfo adInfo;
    public final AdNetwork network;
    /**
     * When true each impression gets a fresh id and timestamp and its built data is published;
     * when false null is published for the request id.
     */
    public final boolean trackImpressions;
    public final String placement;
    /**
     * Shared by every impression; each onImpression overwrites the id and timestamp before the
     * publishing runnable builds it.
     */
    public final ImpressionData.Builder impressionData;
    public final Activity activity;

    /**
     * Here requestId comes before unitId in the parameter list, the reverse of
     * InterstitialShowCallback, so call sites must pass them in this order.
     */
    public RewardedShowCallback(RewardedAd ad, IRewardedAdShowListener listener, AdEventTracker events, DiagnosticsReporter errorReporter, String placementId, AdNetwork network, String requestId, String unitId, ImpressionData.Builder impressionData, AdInfo adInfo, boolean trackImpressions, String sessionInfo, Enums.UsageType usage, String placement, Activity activity) {
        this.ad = ad;
        this.listener = listener;
        this.events = events;
        this.reporter = errorReporter;
        this.placementId = placementId;
        this.network = network;
        this.requestId = requestId;
        this.unitId = unitId;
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
        // Kind 4 falls to the default case, which calls onRewardedClicked; tracking runs at once
        // on the calling thread.
        this.activity.runOnUiThread(new RewardedCallbackRunnable(this, 4));
        this.events.trackClicked(this.placementId, this.network, this.adInfo, this.unitId, this.requestId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onClosed() {
        // Reset before the close is queued, so the ad already reads UNLOADED when onRewardedClosed
        // runs.
        this.ad.state.set(AdState.UNLOADED);
        this.activity.runOnUiThread(new RewardedCallbackRunnable(this, 0));
        this.events.trackClosed(this.placementId, this.network, this.adInfo, this.unitId, this.requestId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onFailed(ShowError showError, String reason) {
        // Failure resets state the same way, then queues onRewardedFailedShow with the error and
        // reason unchanged.
        this.ad.state.set(AdState.UNLOADED);
        this.activity.runOnUiThread(new MultiTaskRunnable(this, showError, reason));
        // Reported with the rewarded format to the diagnostics reporter only; the event tracker
        // records no failure.
        this.reporter.reportShowFailed(this.unitId, DiagnosticEvents.AdUnitFormat.AD_UNIT_FORMAT_REWARDED, this.requestId, this.adInfo.getId(), this.placementId, this.network, this.usage, showError);
    }

    @Override
    public void onImpression() {
        Runnable runnable;
        if (this.trackImpressions) {
            this.impressionData.impressionId = UUID.randomUUID().toString();
            // The timestamp is milliseconds since the epoch as text: 1500 ms gives "1500".
            this.impressionData.timestamp = String.valueOf((new Date()).getTime());
            runnable = new RewardedCallbackRunnable(this, 1);
        } else {
            runnable = new RewardedCallbackRunnable(this, 2);
        }

        // The impression is tracked whether or not trackImpressions is set; only the published
        // data differs.
        this.activity.runOnUiThread(runnable);
        this.events.trackImpression(this.placementId, this.network, this.adInfo, this.unitId, this.requestId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onShown() {
        // Kind 3 calls onRewardedShowed on the UI thread.
        this.activity.runOnUiThread(new RewardedCallbackRunnable(this, 3));
        this.events.trackShown(this.placementId, this.network, this.adInfo, this.unitId, this.requestId, this.sessionInfo, this.usage, this.placement);
    }

    @Override
    public void onUserRewarded(IMediationReward reward) {
        // The listener gets the wrapper, while the reporter below reads type and amount straight
        // from the adapter's reward.
        RewardWrapper rewardWrapper = new RewardWrapper(reward);
        this.activity.runOnUiThread(new CallbackRunnable(this, rewardWrapper));
        this.reporter.reportReward(this.unitId, this.requestId, this.adInfo.getId(), this.network, reward.getType(), reward.getAmount());
    }
}
