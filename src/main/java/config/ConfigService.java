package config;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import adapters.AdapterInfo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public interface ConfigService {
    Sdk.ConfigurationResponse fetchAdUnit(String p0, String p1, String p2, ArrayList<AdapterInfo> p3, Map<DataPrivacyLaw, ConsentStatus> p4, boolean p5, String p6) throws IOException;
    Sdk.InitializationResponse fetchInitializationResponse(String p0, String p1, Map<DataPrivacyLaw, ConsentStatus> p2) throws IOException;
}
