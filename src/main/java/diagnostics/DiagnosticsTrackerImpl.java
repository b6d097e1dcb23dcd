/*
 * Every public method ends in one call of post, either directly or through config, load or show,
 * which fix the field set for configuration, load and show events. post has the serializer build
 * an ordered map from alternating keys and values, adds event, bundleId and device, and hands the
 * serialized text to JsonHttp.postInBackground. All four fields are final and no other state is
 * kept, so a call changes nothing that a later call reads.
 */
package diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

import config.DeviceInfo;
import config.JsonHttp;
import provider.ContextProvider;
import reporting.AdInfo;

/** Posts each tracked event as JSON to its URL, off the calling thread, with the app's package and the device. */
public class DiagnosticsTrackerImpl implements DiagnosticsTracker {
    /**
     * Endpoint for every event; fixed for the life of the instance.
     */
    private final String url;
    private final DeviceInfo deviceInfo;
    private final ReportSerializer serializer;
    private final ContextProvider contextProvider;

    /**
     * Stores its collaborators as given, with no null checks; a null one fails only when the first
     * event is posted.
     */
    public DiagnosticsTrackerImpl(String url, DeviceInfo deviceInfo, ReportSerializer serializer, DiagnosticsReporter reporter, ContextProvider contextProvider) {
        this.url = url;
        this.deviceInfo = deviceInfo;
        this.serializer = serializer;
        this.contextProvider = contextProvider;
    }

    private void post(String event, Object... keysAndValues) {
        // ReportSerializer turns each value into text with String.valueOf, so a null argument is
        // sent as the string "null" and an enum such as usage as its toString text.
        final Map<String, Object> fields = serializer.fields(keysAndValues);
        // These three puts come after the caller's pairs, so a caller key named event, bundleId or
        // device would be overwritten.
        fields.put("event", event);
        // The package name is read through the provider on every post, not cached; a null Context
        // throws here before anything is sent.
        fields.put("bundleId", contextProvider.getContext().getPackageName());
        fields.put("device", deviceInfo.describe());
        // For example, start("g", "i") sends gameId g, installationId i, event start, the package
        // as bundleId and the device text.
        JsonHttp.postInBackground(url, serializer.serialize(fields));
    }

    /**
     * Shared by the three configuration events: gameId, adUnitId, sessionId and installationId, in
     * that order.
     */
    private void config(String event, String gameId, String adUnitId, String sessionId, String installationId) {
        post(event, "gameId", gameId, "adUnitId", adUnitId, "sessionId", sessionId, "installationId", installationId);
    }

    /**
     * Shared by adLoaded and adLoadFailed, which differ only in the event name.
     */
    private void load(String event, String adSourceInstance, AdNetwork network, ReportContext context, String gameId, String adUnitId, String sessionId, Enums.UsageType usage, String installationId) {
        // requestId is the report context's own session id, separate from the sessionId argument;
        // a null context throws before anything is posted.
        post(event, "adSourceInstance", adSourceInstance, "network", network, "requestId", context.getSessionId(), "gameId", gameId,
                "adUnitId", adUnitId, "sessionId", sessionId, "usage", usage, "installationId", installationId);
    }

    /**
     * Shared by the four show events; unlike the other groups it sends placement and no
     * installationId.
     */
    private void show(String event, String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement) {
        // lineItemId is read from adInfo, so adInfo must be non-null.
        post(event, "gameId", gameId, "network", network, "lineItemId", adInfo.getId(), "requestId", requestId, "adUnitId", adUnitId,
                "sessionId", sessionId, "usage", usage, "placement", placement);
    }

    @Override
    public void start(String gameId, String installationId) {
        post("start", "gameId", gameId, "installationId", installationId);
    }

    @Override
    public void trackInitializationSucceeded(String gameId, String installationId) {
        post("initializationSucceeded", "gameId", gameId, "installationId", installationId);
    }

    @Override
    public void trackInitializationFailed(String gameId, String installationId) {
        post("initializationFailed", "gameId", gameId, "installationId", installationId);
    }

    @Override
    public void onConfigRequested(String gameId, String adUnitId, String sessionId, String installationId) {
        config("configRequested", gameId, adUnitId, sessionId, installationId);
    }

    @Override
    public void onConfigLoaded(String gameId, String adUnitId, String sessionId, String installationId) {
        config("configLoaded", gameId, adUnitId, sessionId, installationId);
    }

    @Override
    public void onConfigFailed(String gameId, String adUnitId, String sessionId, String installationId) {
        config("configFailed", gameId, adUnitId, sessionId, installationId);
    }

    @Override
    public void onAdRequested(ReportContext context, String gameId, String adUnitId, String sessionId, String installationId) {
        // Sends requestId from the context as load does, but no network, usage or ad source.
        post("adRequested", "requestId", context.getSessionId(), "gameId", gameId, "adUnitId", adUnitId, "sessionId", sessionId,
                "installationId", installationId);
    }

    @Override
    public void onAdLoaded(String adSourceInstance, AdNetwork network, ReportContext context, String gameId, String adUnitId, String sessionId, Enums.UsageType usage, String installationId) {
        load("adLoaded", adSourceInstance, network, context, gameId, adUnitId, sessionId, usage, installationId);
    }

    @Override
    public void onAdLoadFailed(String adSourceInstance, AdNetwork network, ReportContext context, String gameId, String adUnitId, String sessionId, Enums.UsageType usage, String installationId) {
        load("adLoadFailed", adSourceInstance, network, context, gameId, adUnitId, sessionId, usage, installationId);
    }

    @Override
    public void trackShown(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement) {
        show("shown", gameId, network, adInfo, requestId, adUnitId, sessionId, usage, placement);
    }

    @Override
    public void trackClicked(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement) {
        show("clicked", gameId, network, adInfo, requestId, adUnitId, sessionId, usage, placement);
    }

    @Override
    public void trackClosed(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement) {
        show("closed", gameId, network, adInfo, requestId, adUnitId, sessionId, usage, placement);
    }

    @Override
    public void trackImpression(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement) {
        show("impression", gameId, network, adInfo, requestId, adUnitId, sessionId, usage, placement);
    }
}
