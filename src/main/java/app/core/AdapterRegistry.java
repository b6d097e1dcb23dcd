package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import diagnostics.DiagnosticsReporter;

/** The adapters of one initialization, by network; each is initialized as it is registered. */
public class AdapterRegistry {
    public final String gameId;
    public final DiagnosticsReporter reporter;
    public final Map<Enums.AdNetworkName, AdapterState> adapters = new ConcurrentHashMap<>();

    public AdapterRegistry(String gameId, DiagnosticsReporter reporter, Instantiator instantiator) {
        this.gameId = gameId;
        this.reporter = reporter;
    }

    /**
     * Keeps the adapter and initializes it with its parameters, through AdapterInitListener (status)
     * and AdapterInitListener2 (timing report). A null adapter, a network with none, is skipped.
     */
    public void register(Sdk.InitializationResponse.AdapterClass adapterClass, MediationAdapterWrapper adapter, Map<String, String> parameters) {
        if (adapter == null) {
            return;
        }
        final AdapterState state = (AdapterState) adapter;
        adapters.put(adapterClass.getAdnetworkName(), state);
        state.initialize(parameters, new AdapterInitListener(state, new AdapterInitListener2(gameId, parameters, state, reporter)));
    }
}
