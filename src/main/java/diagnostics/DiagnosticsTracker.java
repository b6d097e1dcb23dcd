/*
 * Declares the events a diagnostics sink accepts: SDK start and the initialization outcome, each
 * ad unit's configuration request and its result, and each ad request and its load result. Show
 * events come in from AdEventTracker.
 */
package diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import reporting.AdEventTracker;

/** Tracks initialization, configuration and load events; as an {@link AdEventTracker}, also show events. */
public interface DiagnosticsTracker extends AdEventTracker {
    /**
     * start carries only the game and installation ids, as do the two initialization results.
     */
    void start(String gameId, String installationId);
    void trackInitializationSucceeded(String gameId, String installationId);
    void trackInitializationFailed(String gameId, String installationId);
    void onConfigRequested(String gameId, String adUnitId, String sessionId, String installationId);
    void onConfigLoaded(String gameId, String adUnitId, String sessionId, String installationId);
    void onConfigFailed(String gameId, String adUnitId, String sessionId, String installationId);
    /**
     * The context supplies the per-load id that DiagnosticsTrackerImpl sends as requestId.
     */
    void onAdRequested(ReportContext context, String gameId, String adUnitId, String sessionId, String installationId);
    void onAdLoaded(String adSourceInstance, AdNetwork network, ReportContext context, String gameId, String adUnitId, String sessionId, Enums.UsageType usage, String installationId);
    void onAdLoadFailed(String adSourceInstance, AdNetwork network, ReportContext context, String gameId, String adUnitId, String sessionId, Enums.UsageType usage, String installationId);
}
