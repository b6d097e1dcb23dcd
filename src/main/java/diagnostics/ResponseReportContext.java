package diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public class ResponseReportContext implements ReportContext {
    public String getSessionId() { return null; }
    public Sdk.ConfigurationResponse response;
}
