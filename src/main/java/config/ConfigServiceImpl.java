package config;

import analytics.AnalyticsSink;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import diagnostics.ReportSerializer;
import adapters.AdapterInfo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import retry.RetryPolicy;

public class ConfigServiceImpl implements ConfigService {
    public ConfigServiceImpl(ReportSerializer p0, DeviceInfo p1, diagnostics.DiagnosticsReporter p2, AnalyticsSink p3, provider.ContextProvider p4, RetryPolicy p5) { }
    public Sdk.ConfigurationResponse fetchAdUnit(String p0, String p1, String p2, ArrayList<AdapterInfo> p3, Map<DataPrivacyLaw, ConsentStatus> p4, boolean p5, String p6) throws IOException { return null; }
    public Sdk.InitializationResponse fetchInitializationResponse(String p0, String p1, Map<DataPrivacyLaw, ConsentStatus> p2) throws IOException { return null; }
}
