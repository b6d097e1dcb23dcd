package waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface LoadEventListener<A> {
    void onLoaded(A p0, String p1, AdNetwork p2, LineItem p3, Enums.UsageType p4);
    void onFailed(String p0, AdNetwork p1, Enums.UsageType p2);
}
