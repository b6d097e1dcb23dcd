/*
 * Declares the diagnostics events the SDK sends: session start, initialization failure, ad loaded
 * and load failed. The adapter, show and reward events come from reporting.DiagnosticsReporter.
 * setEnabled and setInstallationId set state that every later report uses.
 */
package diagnostics;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** The one reporter: also the {@link reporting.DiagnosticsReporter} that adapter and show events reach. */
public interface DiagnosticsReporter extends reporting.DiagnosticsReporter {
    void setEnabled(boolean enabled);
    void setInstallationId(String installationId);
    void start(String gameId, String sessionId);
    void reportInitializationFailed(String gameId, String sessionId, String message);
    /**
     * Load reports take a startTime, from which the implementation works out durationMillis;
     * adapter reports take a duration that is already measured.
     */
    void reportAdLoaded(String gameId, DiagnosticEvents.AdUnitFormat format, String adUnitId, String sessionId, AdNetwork network, String adSourceInstance, Enums.UsageType usage, long startTime);
    void reportLoadFailed(String gameId, String adUnitId, DiagnosticEvents.AdUnitFormat format, String sessionId, LoadError error, long startTime);
}
