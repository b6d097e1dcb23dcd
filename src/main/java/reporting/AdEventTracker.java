package reporting;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdEventTracker {
    void trackShown(String p0, AdNetwork p1, AdInfo p2, String p3, String p4, String p5, Enums.UsageType p6, String p7);
    void trackClicked(String p0, AdNetwork p1, AdInfo p2, String p3, String p4, String p5, Enums.UsageType p6, String p7);
    void trackClosed(String p0, AdNetwork p1, AdInfo p2, String p3, String p4, String p5, Enums.UsageType p6, String p7);
    void trackImpression(String p0, AdNetwork p1, AdInfo p2, String p3, String p4, String p5, Enums.UsageType p6, String p7);
}
