package waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** Hears a waterfall's outcome: each failed line item, then one fill or the end with no fill. */
public interface LoadEventListener<A> {
    void onLoaded(A ad, String adSourceInstance, AdNetwork network, LineItem lineItem, Enums.UsageType usage);
    void onFailed(String adSourceInstance, AdNetwork network, Enums.UsageType usage);
    /** No line item filled: the load ends here. */
    void onNoFill();
}
