package diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.UUID;

/** One load's report context: the ad-unit answer, under a session id of its own. */
public class ResponseReportContext implements ReportContext {
    public Sdk.ConfigurationResponse response;
    private final String sessionId = UUID.randomUUID().toString();

    @Override
    public String getSessionId() {
        return sessionId;
    }
}
