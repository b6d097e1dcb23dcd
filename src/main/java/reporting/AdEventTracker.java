/*
 * Every method takes the same eight arguments; DiagnosticsTrackerImpl posts them as the events
 * shown, clicked, closed and impression, sending adInfo's id as lineItemId.
 */
package reporting;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** Tracks the events of a shown ad. */
public interface AdEventTracker {
    /**
     * requestId arrives here as a plain string, not through a ReportContext as in the load events.
     */
    void trackShown(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement);
    void trackClicked(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement);
    void trackClosed(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement);
    void trackImpression(String gameId, AdNetwork network, AdInfo adInfo, String requestId, String adUnitId, String sessionId, Enums.UsageType usage, String placement);
}
