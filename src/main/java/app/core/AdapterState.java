/*
 * Pairs a network's initialization adapter with the context it initializes from and its status.
 * Both initialize and the listener passed to it write that status. AdapterRegistry.register casts
 * each adapter it keeps to this class and initializes it once.
 */
package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** An adapter and its initialization status: UNINITIALIZED, INITIALIZING, then INITIALIZED or back. */
public class AdapterState extends AdapterHandle {
    public final AtomicReference<InitializationStatus> status = new AtomicReference<>(InitializationStatus.UNINITIALIZED);
    public final ContextHolder contextHolder;
    public final IMediationInitializationAdapter adapter;
    public final AdNetwork network;

    public AdapterState(ContextHolder contextHolder, IMediationInitializationAdapter adapter, AdNetwork network) {
        this.contextHolder = contextHolder;
        this.adapter = adapter;
        this.network = network;
    }

    @Override
    public Enums.AdNetworkName getNetworkName() {
        // Maps by constant name: an AdNetwork with no same-named AdNetworkName makes valueOf throw
        // IllegalArgumentException.
        return Enums.AdNetworkName.valueOf(network.name());
    }

    /** Marks INITIALIZING and hands the adapter its init parameters; the listener moves the status on. */
    public void initialize(Map<String, String> parameters, IMediationInitializationListener listener) {
        // Set before the adapter runs, so a listener that answers inside initialize is not
        // overwritten by INITIALIZING.
        status.set(InitializationStatus.INITIALIZING);
        adapter.initialize(contextHolder.context, parameters, listener);
    }
}
