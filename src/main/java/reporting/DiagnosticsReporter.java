package reporting;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import diagnostics.DiagnosticEvents;
import java.util.Map;

public interface DiagnosticsReporter {
    void reportAdapterInitialized(String p0, String p1, AdNetwork p2, Map<String, String> p3, long p4);
    void reportAdapterInitFailed(String p0, String p1, AdNetwork p2, Map<String, String> p3, long p4, String p5, AdapterInitializationError p6);
    void reportShowFailed(String p0, DiagnosticEvents.AdUnitFormat p1, String p2, String p3, String p4, AdNetwork p5, Enums.UsageType p6, ShowError p7);
    void reportReward(String p0, String p1, String p2, AdNetwork p3, String p4, String p5);
}
