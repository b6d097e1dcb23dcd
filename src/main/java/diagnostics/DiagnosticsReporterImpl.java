/*
 * Turns each report call into one flat event holding the caller's key and value pairs, the event
 * name, the installation id, the app's package and a device description. The event is serialized
 * and handed to JsonHttp's single background thread. The report methods differ only in the pairs
 * they pass, and post() adds the shared fields and checks the enabled flag on each call. enabled
 * and installationId are volatile, so a change made on one thread is seen by reports on other
 * threads.
 */
package diagnostics;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

import config.DeviceInfo;
import config.JsonHttp;
import mediation.ads.AdUtils;
import provider.ContextProvider;

/**
 * Posts each event as JSON to its URL, off the calling thread, with the installation id, the app's
 * package and the device. While disabled it posts nothing.
 */
public class DiagnosticsReporterImpl implements DiagnosticsReporter {
    private final String url;
    private final ReportSerializer serializer;
    private final DeviceInfo deviceInfo;
    private final ContextProvider contextProvider;
    /**
     * Starts as true, so events are posted until setEnabled(false) is called.
     */
    private volatile boolean enabled = true;
    /**
     * Stays null until setInstallationId is called, so events reported before then carry a null
     * id.
     */
    private volatile String installationId;

    public DiagnosticsReporterImpl(String url, ReportSerializer serializer, DeviceInfo deviceInfo, ContextProvider contextProvider) {
        this.url = url;
        this.serializer = serializer;
        this.deviceInfo = deviceInfo;
        this.contextProvider = contextProvider;
    }

    /**
     * keysAndValues alternate key and value, as in ("gameId", g, "sessionId", s), and
     * serializer.fields pairs them up.
     */
    private void post(String event, Object... keysAndValues) {
        if (enabled) {
            // The enabled check comes first, so while disabled nothing is serialized and the
            // context is never read.
            final Map<String, Object> fields = serializer.fields(keysAndValues);
            // These four fields are put after the caller's pairs, so they overwrite any pair a
            // caller passes under the same key.
            fields.put("event", event);
            // The id is read when the event is posted, so the id in effect at report time is the
            // one sent.
            fields.put("installationId", installationId);
            fields.put("bundleId", contextProvider.getContext().getPackageName());
            fields.put("device", deviceInfo.describe());
            // The post is queued on JsonHttp's one daemon thread and this returns before it runs.
            // A failed post is only logged, so callers never see network errors, and
            // EVENTS_BASE_URL_PROPERTY may send it to another host.
            JsonHttp.postInBackground(url, serializer.serialize(fields));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The change applies from the next report on; posts already queued are still sent.
        this.enabled = enabled;
    }

    @Override
    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    @Override
    public void start(String gameId, String sessionId) {
        post("start", "gameId", gameId, "sessionId", sessionId);
    }

    @Override
    public void reportInitializationFailed(String gameId, String sessionId, String message) {
        post("initializationFailed", "gameId", gameId, "sessionId", sessionId, "message", message);
    }

    @Override
    public void reportAdLoaded(String gameId, DiagnosticEvents.AdUnitFormat format, String adUnitId, String sessionId, AdNetwork network, String adSourceInstance, Enums.UsageType usage, long startTime) {
        // durationMillis is worked out from startTime at the moment of this call.
        post("adLoaded", "gameId", gameId, "format", format, "adUnitId", adUnitId, "sessionId", sessionId, "network", network,
                "adSourceInstance", adSourceInstance, "usage", usage, "durationMillis", AdUtils.elapsedMillis(startTime));
    }

    @Override
    public void reportLoadFailed(String gameId, String adUnitId, DiagnosticEvents.AdUnitFormat format, String sessionId, LoadError error, long startTime) {
        post("loadFailed", "gameId", gameId, "adUnitId", adUnitId, "format", format, "sessionId", sessionId, "error", error,
                "durationMillis", AdUtils.elapsedMillis(startTime));
    }

    @Override
    public void reportAdapterInitialized(String gameId, String sessionId, AdNetwork network, Map<String, String> parameters, long durationMillis) {
        // Unlike the load events, adapter events pass on a duration the caller has already
        // measured, unchanged.
        post("adapterInitialized", "gameId", gameId, "sessionId", sessionId, "network", network, "parameters", parameters,
                "durationMillis", durationMillis);
    }

    @Override
    public void reportAdapterInitFailed(String gameId, String sessionId, AdNetwork network, Map<String, String> parameters, long durationMillis, String reason, AdapterInitializationError error) {
        post("adapterInitFailed", "gameId", gameId, "sessionId", sessionId, "network", network, "parameters", parameters,
                "durationMillis", durationMillis, "reason", reason, "error", error);
    }

    @Override
    public void reportShowFailed(String requestId, DiagnosticEvents.AdUnitFormat format, String adUnitId, String lineItemId, String gameId, AdNetwork network, Enums.UsageType usage, ShowError error) {
        // Show and reward events carry requestId and lineItemId, but no sessionId.
        post("showFailed", "requestId", requestId, "format", format, "adUnitId", adUnitId, "lineItemId", lineItemId, "gameId", gameId,
                "network", network, "usage", usage, "error", error);
    }

    @Override
    public void reportReward(String requestId, String adUnitId, String lineItemId, AdNetwork network, String type, String amount) {
        post("reward", "requestId", requestId, "adUnitId", adUnitId, "lineItemId", lineItemId, "network", network, "type", type,
                "amount", amount);
    }
}
