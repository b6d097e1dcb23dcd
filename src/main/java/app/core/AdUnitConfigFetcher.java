/*
 * Fetches an ad unit's configuration and checks it before a load goes on. fetchConfiguration calls
 * requestConfiguration, which reports the request, reads consents and the scrub_pii preference
 * from the host's activity, then asks ConfigService. The response must contain an ad unit whose
 * format matches the controller's ad format. Each failure leaves as a LoadException: configuration
 * problems with NETWORK_ERROR and anything else with UNKNOWN. Tracker events are sent only when
 * the tracker is non-null.
 */
package app.core;

import android.content.Context;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse;
import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;

import adapters.AdapterInfo;
import config.ConfigService;
import diagnostics.DiagnosticsTracker;

/**
 * Wrapper class around {@link ConfigService} that checks the fetched ad unit and reports
 * the outcome of the request.
 */
public class AdUnitConfigFetcher implements ConfigurationFetcher {
    public final ConfigService configService;
    public final DiagnosticsTracker eventListener;

    public AdUnitConfigFetcher(final ConfigService configService, final DiagnosticsTracker eventListener) {
        this.configService = configService;
        this.eventListener = eventListener;
    }

    @Override
    public ConfigurationResponse fetchConfiguration(
            final AdController host,
            final String amplitudeSessionId,
            final ArrayList<AdapterInfo> networkAdapters,
            final String installationId) throws LoadException {

        final ConfigurationResponse configurationResponse;
        try {
            configurationResponse = requestConfiguration(host, networkAdapters, amplitudeSessionId, installationId);
            Logger.finer(configurationResponse.toString());
            final ConfigurationResponse.AdUnit adUnit = configurationResponse.getAdUnit();
            // A missing ad unit and the format mismatch below are both ConfigurationExceptions, so
            // both reach the caller as NETWORK_ERROR.
            if (adUnit == null) {
                throw new ConfigurationException("Requested Ad Unit was not found.");
            }

            Enums.AdUnitFormat adUnitFormat = adUnit.getAdUnitFormat();

            // Ad format ordinals 1, 2 and 3 map to rewarded, interstitial and banner.
            final int ordinal = host.getAdFormat().ordinal();
            // Ordinal 0, or any ordinal above 3, expects UNRECOGNIZED. For example, a host whose
            // format ordinal is 2 requires the response's format to be INTERSTITIAL.
            if (!adUnitFormat.equals(ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? Enums.AdUnitFormat.UNRECOGNIZED : Enums.AdUnitFormat.BANNER
                    : Enums.AdUnitFormat.INTERSTITIAL : Enums.AdUnitFormat.REWARDED)) {
                throw new ConfigurationException("Requested Ad Unit has incorrect format.");
            }

            // onConfigLoaded is sent only after both checks pass. A rejected response sends
            // neither a loaded nor a failed event from this method.
            if (eventListener != null) {
                eventListener.onConfigLoaded(host.game.getGameId(), host.getAdUnitId(), amplitudeSessionId, installationId);
            }

            return configurationResponse;
        } catch (final ConfigurationException e) {
            throw new LoadException("Exception raised while retrieving the Ad Unit Configuration: " + e, LoadError.NETWORK_ERROR);
        } catch (final Exception e) {
            // Catches everything else, including runtime exceptions from ConfigService or from the
            // format lookup, and wraps it with UNKNOWN.
            throw new LoadException("Unknown error occurred while making load request in ad unit: " + e, LoadError.UNKNOWN);
        }
    }

    /**
     * Only an IOException is converted, into a ConfigurationException that keeps it as the cause.
     * Other exceptions pass through unchanged.
     */
    public final ConfigurationResponse requestConfiguration(
            final AdController host,
            final ArrayList<AdapterInfo> networkAdapters,
            final String amplitudeSessionId,
            final String installationId) throws ConfigurationException {
        try {
            if (eventListener != null) {
                eventListener.onConfigRequested(host.game.getGameId(), host.getAdUnitId(), amplitudeSessionId, installationId);
            }
            // scrub_pii is false when absent from the DataPrivacy preferences. Consents and
            // preferences are read from the host's activity on every request.
            return configService.fetchAdUnit(
                    host.game.getGameId(),
                    host.getAdUnitId(),
                    host.placement,
                    networkAdapters,
                    DataPrivacy.getConsents(host.activity),
                    host.activity
                            .getSharedPreferences(DataPrivacy.PREFERENCES, Context.MODE_PRIVATE)
                            .getBoolean("scrub_pii", false),
                    installationId);
        } catch (final IOException e) {
            if (eventListener != null) {
                eventListener.onConfigFailed(host.game.getGameId(), host.getAdUnitId(), amplitudeSessionId, installationId);
            }
            throw new ConfigurationException("Failed to fetch Ad Unit due to connectivity issues: " + e.getMessage(), e);
        }
    }

}
