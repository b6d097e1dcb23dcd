package diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import config.DeviceInfo;

public class DiagnosticsTrackerImpl implements DiagnosticsTracker {
    public DiagnosticsTrackerImpl(String p0, DeviceInfo p1, ReportSerializer p2, DiagnosticsReporter p3, provider.ContextProvider p4) { }
    public void start(String p0, String p1) { }
    public void trackInitializationSucceeded(String p0, String p1) { }
    public void trackInitializationFailed(String p0, String p1) { }
    public void onConfigRequested(String p0, String p1, String p2, String p3) { }
    public void onConfigLoaded(String p0, String p1, String p2, String p3) { }
    public void onConfigFailed(String p0, String p1, String p2, String p3) { }
    public void onAdRequested(ReportContext p0, String p1, String p2, String p3, String p4) { }
    public void onAdLoaded(String p0, AdNetwork p1, ReportContext p2, String p3, String p4, String p5, Enums.UsageType p6, String p7) { }
    public void onAdLoadFailed(String p0, AdNetwork p1, ReportContext p2, String p3, String p4, String p5, Enums.UsageType p6, String p7) { }
}
