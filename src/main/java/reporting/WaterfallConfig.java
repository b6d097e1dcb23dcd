/*
 * A ResponseReportContext preset with one configuration response; each instance gets its own
 * random session id.
 */
package reporting;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import diagnostics.ResponseReportContext;

public class WaterfallConfig extends ResponseReportContext {
    public WaterfallConfig(Sdk.ConfigurationResponse response) {
        this.response = response;
    }
}
