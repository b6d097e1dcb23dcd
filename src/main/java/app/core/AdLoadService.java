/*
 * Starts a waterfall load for one ad and turns its outcome into controller state and app
 * callbacks. loadAd records the request and builds a LoadEventListener that captures the holder,
 * controller, report context and session. It then submits a WaterfallLoadTask to the executor
 * owned by the waterfall factory and returns without waiting. The listener's onLoaded fills the
 * controller's impression data and loaded-ad fields, then posts the app listener to the UI thread.
 * onNoFill resets the state and posts NO_FILL to the UI thread, and onFailed only records
 * diagnostics.
 */
package app.core;

import android.app.Activity;
import android.os.SystemClock;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

import java.math.BigDecimal;

import diagnostics.DiagnosticsReporter;
import diagnostics.DiagnosticsTracker;
import diagnostics.ReportContext;
import diagnostics.ResponseReportContext;
import mediation.ads.AdListener;
import mediation.ads.AdUtils;
import waterfall.AdTaskFactory;
import waterfall.ExecutorWaterfallFactory;
import waterfall.LineItem;
import waterfall.LoadEventListener;
import waterfall.Waterfall;
import waterfall.WaterfallFactory;
import waterfall.WaterfallLoadTask;

/**
 * Implementation of {@link AdLoader} that allows the SDK to load ads from the waterfall
 */
public class AdLoadService implements AdLoader {

    // implementations used by service
    public final DiagnosticsReporter diagnosticsReporter;
    public final DiagnosticsTracker diagnosticsTracker;
    /**
     * Must be an ExecutorWaterfallFactory, because loadAd casts it to reach its executor.
     */
    public final WaterfallFactory waterfallFactory;
    /**
     * Used only for its installation ID, which is read again on each diagnostics call rather than
     * once here.
     */
    public final SdkApi sdk;

    public AdLoadService(final DiagnosticsReporter diagnosticsReporter,
                  final DiagnosticsTracker diagnosticsTracker,
                  final WaterfallFactory waterfallFactory,
                  SdkApi sdk) {
        this.diagnosticsReporter = diagnosticsReporter;
        this.diagnosticsTracker = diagnosticsTracker;
        this.waterfallFactory = waterfallFactory;
        this.sdk = sdk;
    }

    /**
     * Three casts set preconditions: holder must be an AdLoadCallback, context a
     * ResponseReportContext and the factory an ExecutorWaterfallFactory, or a ClassCastException
     * is thrown. The context and factory casts run here, before submission. The holder cast runs
     * only when a listener method fires.
     */
    @Override
    public <L extends IMediationAdLoadListener, S extends IMediationAdShowListener, A extends IMediationAd<L, S> > void loadAd(
            final Waterfall waterfall,
            final AdHolder holder,
            final AdController<L, S, A> controller,
            final ReportContext context,
            final String sessionId,
            final long startTime) {
        // Recorded before the listener is built or the task submitted, so the request event comes
        // before any loaded or failed event of this load.
        diagnosticsTracker.onAdRequested(context,
                controller.game.getGameId(),
                controller.getAdUnitId(),
                sessionId,
                sdk.getInstallationId());
        final LoadEventListener<A> listener = new LoadEventListener<A>() {
                                     @Override
                                     public void onLoaded(final A ad,
                                                          final String adSourceInstance,
                                                          final AdNetwork network,
                                                          final LineItem lineItem,
                                                          final Enums.UsageType usage) {

                                         // Diagnostics
                                         diagnosticsTracker.onAdLoaded(adSourceInstance,
                                                 network,
                                                 context,
                                                 controller.game.getGameId(),
                                                 controller.getAdUnitId(),
                                                 sessionId,
                                                 usage,
                                                 sdk.getInstallationId());

                                         // The reporter gets context.getSessionId() and the
                                         // caller's startTime, while the tracker calls use the
                                         // sessionId argument. The two session IDs are passed
                                         // separately.
                                         diagnosticsReporter.reportAdLoaded(controller.game.getGameId(),
                                                 controller.getAdFormat(),
                                                 controller.getAdUnitId(),
                                                 context.getSessionId(),
                                                 network,
                                                 adSourceInstance,
                                                 lineItem.usageType,
                                                 startTime);

                                         // Load success: fill in impression data and mark the ad as loaded
                                         final AdLoadCallback loadCallback = (AdLoadCallback) holder;
                                         // The controller and configuration response used for
                                         // impression data come from the holder, not from the
                                         // controller argument of loadAd.
                                         final AdController adController = loadCallback.host;
                                         final Sdk.ConfigurationResponse response = loadCallback.response;
                                         final ImpressionData.Builder impressionData = adController.impressionData;
                                         impressionData.currency = lineItem.pubRevCurrency;
                                         // Revenue is converted from micros to whole units. For
                                         // example, 1500 micros gives 1500 / 1E06 = 0.0015,
                                         // written as "0.0015" by toPlainString with no exponent
                                         // form, and the micros field stores "1500".
                                         impressionData.publisherRevenuePerImpression = BigDecimal.valueOf(lineItem.pubRevPerImpressionInMicros / 1E06).toPlainString();
                                         impressionData.publisherRevenuePerImpressionInMicros = String.valueOf(lineItem.pubRevPerImpressionInMicros);
                                         impressionData.adSourceName = AdUtils.toAdSourceName(lineItem.adNetwork);
                                         impressionData.lineItemId = lineItem.lineItemId;
                                         impressionData.lineItemName = lineItem.lineItemName;
                                         // Priority and, further down, revenue accuracy are stored
                                         // as the names of their protobuf enum value descriptors.
                                         impressionData.lineItemPriority = lineItem.priorityType.getValueDescriptor().getName();
                                         impressionData.adSourceInstance = ad.getAdSourceInstance();
                                         impressionData.adUnitId = adController.getAdUnitId();
                                         impressionData.sessionId = adController.sessionControl.getSessionId();
                                         impressionData.country = response.getIsoCountryCode();
                                         final int ordinal = response.getAdUnit().getAdUnitFormat().ordinal();
                                         // Maps the response's ad unit format ordinal: 0 gives
                                         // REWARDED, 1 INTERSTITIAL, 2 BANNER and any other value
                                         // UNKNOWN.
                                         impressionData.adUnitFormat = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "UNKNOWN" : "BANNER" : "INTERSTITIAL" : "REWARDED";
                                         impressionData.adUnitName = response.getAdUnit().getAdUnitName();
                                         impressionData.instanceId = response.getInstanceId();
                                         impressionData.revenueAccuracy = lineItem.pubRevAccuracy.getValueDescriptor().getName();
                                         adController.impressionReportingEnabled = response.getEnableImpressionReporting();
                                         // The ad and its line-item details are stored before the
                                         // state becomes LOADED, and both happen before the app
                                         // listener is queued.
                                         adController.loadedAd.set(ad);
                                         adController.lineItemId.set(lineItem.lineItemId);
                                         adController.adNetwork.set(lineItem.adNetwork);
                                         adController.usageType.set(lineItem.usageType);
                                         adController.stateMachine.setState(AdState.LOADED);
                                         final Activity activity = adController.activity;
                                         final AdListener adListener = loadCallback.listener;
                                         // The app listener is posted to the activity's UI thread
                                         // instead of being called on the current thread.
                                         activity.runOnUiThread(new DispatchRunnable(adListener));
                                         // elapsedRealtime counts from boot and does not follow
                                         // wall-clock changes. The timestamp is set after the UI
                                         // dispatch has been queued.
                                         adController.loadedTimestamp = SystemClock.elapsedRealtime();
                                     }

                                     @Override
                                     public void onFailed(String adSourceInstance,
                                                          AdNetwork network,
                                                          Enums.UsageType usage) {
                                         // A failed line item only records diagnostics. Unlike
                                         // onLoaded and onNoFill, it leaves the controller state
                                         // and the app listener untouched.
                                         diagnosticsTracker.onAdLoadFailed(adSourceInstance,
                                                 network,
                                                 context,
                                                 controller.game.getGameId(),
                                                 controller.getAdUnitId(),
                                                 sessionId,
                                                 usage,
                                                 sdk.getInstallationId());
                                     }

                                     @Override
                                     public void onNoFill() {
                                         // No line item filled: the load ends for the app as a
                                         // failed config load does, with NO_FILL.
                                         final AdLoadCallback loadCallback = (AdLoadCallback) holder;
                                         // The state is set directly to UNLOADED before the
                                         // NO_FILL callback is queued, whereas onLoaded sets its
                                         // state through stateMachine.
                                         loadCallback.host.state.set(AdState.UNLOADED);
                                         loadCallback.host.activity.runOnUiThread(new MultiTaskRunnable(loadCallback.listener, LoadError.NO_FILL, "No line item filled."));
                                     }
                                 };
        final AdTaskFactory<A> loadableFactory = controller.getTaskFactory();
        // The instance ID is read from the configuration response carried by the report context.
        final String instanceId = ((ResponseReportContext) context).response.getInstanceId();
        final String gameId = controller.game.getGameId();
        final String adUnitId = controller.getAdUnitId();
        final ExecutorWaterfallFactory executorFactory = (ExecutorWaterfallFactory) waterfallFactory;
        // Submission returns at once, and the listener above is called later by the task. The
        // value 30000 is passed to WaterfallLoadTask as given.
        executorFactory.executor.submit(new WaterfallLoadTask(executorFactory,
                listener,
                loadableFactory,
                waterfall,
                instanceId,
                gameId,
                adUnitId,
                30000L));
    }
}
