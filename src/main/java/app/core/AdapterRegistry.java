package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import java.util.Map;

public class AdapterRegistry {
    public AdapterRegistry(String p0, diagnostics.DiagnosticsReporter p1, Instantiator p2) { }
    public void register(Sdk.InitializationResponse.AdapterClass p0, MediationAdapterWrapper p1, Map<String, String> p2) { }
}
