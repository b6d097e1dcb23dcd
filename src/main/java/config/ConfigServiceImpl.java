/*
 * Builds each request as an ordered map holding the game, the installation, the app package, the
 * device and the consent names, and fetchAdUnit adds the ad-unit fields. The map is serialized
 * once and posted, with up to retryPolicy.attempts tries in a row and no pause between them. A
 * transport failure is tried again, but an answer that isn't JSON ends the loop at once. The
 * answer is wrapped in one of Sdk's response views, which reads its fields only when a getter is
 * called.
 */
package config;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adapters.AdapterInfo;
import analytics.AnalyticsSink;
import diagnostics.ReportSerializer;
import provider.ContextProvider;
import retry.RetryPolicy;

/**
 * Asks the configuration service over HTTP with JSON: POST {base}/initialize and
 * POST {base}/ad-unit. The base address is the system property {@link #BASE_URL_PROPERTY}, read on
 * each request. Every try failing, no address set, or an answer that isn't JSON throws IOException.
 */
public class ConfigServiceImpl implements ConfigService {
    public static final String BASE_URL_PROPERTY = "mediation.config.url";

    private final ReportSerializer serializer;
    private final DeviceInfo deviceInfo;
    private final ContextProvider contextProvider;
    private final RetryPolicy retryPolicy;

    public ConfigServiceImpl(ReportSerializer serializer, DeviceInfo deviceInfo, diagnostics.DiagnosticsReporter reporter, AnalyticsSink analyticsSink, ContextProvider contextProvider, RetryPolicy retryPolicy) {
        this.serializer = serializer;
        this.deviceInfo = deviceInfo;
        this.contextProvider = contextProvider;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public Sdk.ConfigurationResponse fetchAdUnit(String gameId, String adUnitId, String placement, ArrayList<AdapterInfo> adapters, Map<DataPrivacyLaw, ConsentStatus> consents, boolean scrubPii, String installationId) throws IOException {
        // request() puts the shared fields in first, and LinkedHashMap keeps them ahead of these
        // ad-unit fields in iteration order.
        final Map<String, Object> request = request(gameId, installationId, consents);
        request.put("adUnitId", adUnitId);
        request.put("placement", placement);
        request.put("scrubPii", scrubPii);
        final List<Map<String, String>> networks = new ArrayList<>();
        for (AdapterInfo adapter : adapters) {
            final Map<String, String> network = new HashMap<>();
            // Only these three strings of each AdapterInfo are sent, in the order the caller's
            // list gives.
            network.put("name", adapter.adapterName);
            network.put("version", adapter.adapterVersion);
            network.put("sdkVersion", adapter.sdkVersion);
            networks.add(network);
        }
        request.put("adapters", networks);
        return new Sdk.ConfigurationResponse(post("/ad-unit", request));
    }

    @Override
    public Sdk.InitializationResponse fetchInitializationResponse(String gameId, String installationId, Map<DataPrivacyLaw, ConsentStatus> consents) throws IOException {
        return new Sdk.InitializationResponse(post("/initialize", request(gameId, installationId, consents)));
    }

    private Map<String, Object> request(String gameId, String installationId, Map<DataPrivacyLaw, ConsentStatus> consents) {
        final Map<String, Object> request = new LinkedHashMap<>();
        request.put("gameId", gameId);
        request.put("installationId", installationId);
        // The context is read on every request, not when this object is built.
        request.put("bundleId", contextProvider.getContext().getPackageName());
        request.put("device", deviceInfo.describe());
        final Map<String, String> consentNames = new HashMap<>();
        for (Map.Entry<DataPrivacyLaw, ConsentStatus> consent : consents.entrySet()) {
            // Laws and statuses are sent by their enum constant names, so renaming a constant
            // changes the value sent; an empty consent map sends an empty object.
            consentNames.put(consent.getKey().name(), consent.getValue().name());
        }
        request.put("consents", consentNames);
        return request;
    }

    private JSONObject post(String path, Map<String, Object> request) throws IOException {
        // The property is read on each call, so setting it later takes effect on the next request
        // without building a new service.
        final String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null) {
            throw new IOException("No configuration service address: set " + BASE_URL_PROPERTY);
        }
        // The body is serialized once, outside the loop, so every try sends the same bytes.
        final String body = serializer.serialize(request);
        IOException failure = null;
        // attempts is the total number of tries, not the number of extra ones: 3 means at most
        // three posts. It must be at least 1, so that failure is set before the final throw.
        for (int attempt = 0; attempt < retryPolicy.attempts; attempt++) {
            try {
                return new JSONObject(JsonHttp.post(base + path, body));
            } catch (JSONException e) {
                throw new IOException("The configuration service's answer is not JSON: " + e.getMessage(), e);
            } catch (IOException e) {
                // Only the last try's exception is kept. For example, with 3 attempts that fail
                // with a timeout, a timeout and then HTTP 503, the caller sees the 503 error.
                failure = e;
            }
        }
        throw failure;
    }
}
