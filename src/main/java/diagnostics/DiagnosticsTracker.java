package diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface DiagnosticsTracker {
    void start(String p0, String p1);
    void trackInitializationSucceeded(String p0, String p1);
    void trackInitializationFailed(String p0, String p1);
    void onConfigRequested(String p0, String p1, String p2, String p3);
    void onConfigLoaded(String p0, String p1, String p2, String p3);
    void onConfigFailed(String p0, String p1, String p2, String p3);
    void onAdRequested(ReportContext p0, String p1, String p2, String p3, String p4);
    void onAdLoaded(String p0, AdNetwork p1, ReportContext p2, String p3, String p4, String p5, Enums.UsageType p6, String p7);
    void onAdLoadFailed(String p0, AdNetwork p1, ReportContext p2, String p3, String p4, String p5, Enums.UsageType p6, String p7);
}
