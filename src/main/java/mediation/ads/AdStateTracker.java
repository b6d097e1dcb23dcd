/*
 * Holds a placement id with an atomically updated ad state that starts as UNLOADED and is replaced
 * wholesale by setState.
 */
package mediation.ads;

import com.unity3d.mediation.AdState;

import java.util.concurrent.atomic.AtomicReference;

public final class AdStateTracker {

    public final AtomicReference<AdState> state;
    public final String placementId;

    public AdStateTracker(String placementId) {
        this.placementId = placementId;
        this.state = new AtomicReference<>(AdState.UNLOADED);
    }

    public final void setState(AdState state) {
        this.state.set(state);
    }

}
