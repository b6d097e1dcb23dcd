/*
 * Declares the two configuration requests. fetchInitializationResponse gets the game's SDK setup
 * and each adapter's init parameters. fetchAdUnit gets one ad unit's waterfall, given the adapters
 * present and the user's consents. Both throw IOException when the service can't be reached or its
 * answer can't be used.
 */
package config;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import adapters.AdapterInfo;

/** The configuration service: a game's SDK configuration, and an ad unit with its waterfall. */
public interface ConfigService {
    Sdk.ConfigurationResponse fetchAdUnit(String gameId, String adUnitId, String placement, ArrayList<AdapterInfo> adapters, Map<DataPrivacyLaw, ConsentStatus> consents, boolean scrubPii, String installationId) throws IOException;
    Sdk.InitializationResponse fetchInitializationResponse(String gameId, String installationId, Map<DataPrivacyLaw, ConsentStatus> consents) throws IOException;
}
