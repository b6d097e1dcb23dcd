package app.core;

import adapters.AdapterInfo;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import java.util.ArrayList;

public interface ConfigurationFetcher {
    Sdk.ConfigurationResponse fetchConfiguration(AdController p0, String p1, ArrayList<AdapterInfo> p2, String p3) throws LoadException;
}
