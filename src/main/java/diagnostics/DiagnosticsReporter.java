package diagnostics;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** The one reporter: also the {@link reporting.DiagnosticsReporter} that adapter and show events reach. */
public interface DiagnosticsReporter extends reporting.DiagnosticsReporter {
    void setEnabled(boolean p0);
    void setInstallationId(String p0);
    void start(String p0, String p1);
    void reportInitializationFailed(String p0, String p1, String p2);
    void reportAdLoaded(String p0, DiagnosticEvents.AdUnitFormat p1, String p2, String p3, AdNetwork p4, String p5, Enums.UsageType p6, long p7);
    void reportLoadFailed(String p0, String p1, DiagnosticEvents.AdUnitFormat p2, String p3, LoadError p4, long p5);
}
