package diagnostics;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import config.DeviceInfo;
import java.util.Map;

public class DiagnosticsReporterImpl implements DiagnosticsReporter {
    public DiagnosticsReporterImpl(String p0, ReportSerializer p1, DeviceInfo p2, provider.ContextProvider p3) { }
    public void setEnabled(boolean p0) { }
    public void setInstallationId(String p0) { }
    public void start(String p0, String p1) { }
    public void reportInitializationFailed(String p0, String p1, String p2) { }
    public void reportAdLoaded(String p0, DiagnosticEvents.AdUnitFormat p1, String p2, String p3, AdNetwork p4, String p5, Enums.UsageType p6, long p7) { }
    public void reportLoadFailed(String p0, String p1, DiagnosticEvents.AdUnitFormat p2, String p3, LoadError p4, long p5) { }
    public void reportAdapterInitialized(String p0, String p1, AdNetwork p2, Map<String, String> p3, long p4) { }
    public void reportAdapterInitFailed(String p0, String p1, AdNetwork p2, Map<String, String> p3, long p4, String p5, AdapterInitializationError p6) { }
    public void reportShowFailed(String p0, DiagnosticEvents.AdUnitFormat p1, String p2, String p3, String p4, AdNetwork p5, Enums.UsageType p6, ShowError p7) { }
    public void reportReward(String p0, String p1, String p2, AdNetwork p3, String p4, String p5) { }
}
