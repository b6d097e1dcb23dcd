/*
 * Declares reports for an adapter's initialization, success or failure, with its network,
 * parameters and duration in milliseconds, and for a failed show and a reward, each tied to
 * request, ad unit and line item ids.
 */
package reporting;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

import diagnostics.DiagnosticEvents;

/** Adapter and show events of the diagnostics reporter. */
public interface DiagnosticsReporter {
    void reportAdapterInitialized(String gameId, String sessionId, AdNetwork network, Map<String, String> parameters, long durationMillis);
    /**
     * A failure also carries a reason text and the adapter's error.
     */
    void reportAdapterInitFailed(String gameId, String sessionId, AdNetwork network, Map<String, String> parameters, long durationMillis, String reason, AdapterInitializationError error);
    void reportShowFailed(String requestId, DiagnosticEvents.AdUnitFormat format, String adUnitId, String lineItemId, String gameId, AdNetwork network, Enums.UsageType usage, ShowError error);
    void reportReward(String requestId, String adUnitId, String lineItemId, AdNetwork network, String type, String amount);
}
