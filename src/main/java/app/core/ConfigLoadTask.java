/*
 * Runs one ad load off the UI thread. It builds the candidate network list for the game and ad
 * format and fetches the configuration with it. The response becomes both a waterfall and a
 * WaterfallConfig, and both go to the controller's loader with an AdLoadCallback. A LoadException
 * from any of these steps resets the ad to UNLOADED, notifies the listener on the UI thread, logs
 * it and reports the load failure.
 */
package app.core;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;

import java.util.ArrayList;

import adapters.AdapterInfo;
import mediation.ads.AdListener;
import reporting.WaterfallConfig;
import waterfall.Waterfall;

public final class ConfigLoadTask implements Runnable {
    public final AdController host;
    public final AdListener listener;
    public final long startTimeMillis;

    @Override
    public void run() {
        Sdk.ConfigurationResponse response;
        try {
            // The network list is built from the SDK's game id, while the fetch below uses the
            // controller's gameId holder.
            ArrayList<AdapterInfo> networks = host.waterfallBuilder.buildNetworkList(host.sdk.getGameId(), host.adFormat);
            response = host.configService.fetchConfiguration(host, (String)host.gameId.get(), networks, host.sdk.getInstallationId());
            WaterfallBuilder builder = new WaterfallBuilder(response);
            Waterfall waterfall = builder.buildWaterfall();
            WaterfallConfig config = new WaterfallConfig(response);
            // Stored on the controller before loadAd is called, so the config is in place before
            // the loader starts.
            host.waterfallHolder.set(config);
            host.loader.loadAd(waterfall, new AdLoadCallback(host, response, listener), host, config, (String)host.gameId.get(), startTimeMillis);
        } catch (LoadException exception) {
            // State is reset before the failure is queued to the UI thread, so the ad already
            // reads UNLOADED when the listener runs.
            host.state.set(AdState.UNLOADED);
            host.activity.runOnUiThread(new InitializationTask(listener, exception));
            Logger.severe(exception.toString());
            // The start time given at construction is forwarded unchanged with the exception's
            // load error.
            host.diagnosticsReporter.reportLoadFailed(host.sdk.getGameId(), host.getAdUnitId(), host.adFormat, "00000000-0000-0000-0000-000000000000", exception.loadError, startTimeMillis);
        }

    }

    public ConfigLoadTask(AdController host, AdListener listener, long startTimeMillis) {
        this.host = host;
        this.listener = listener;
        this.startTimeMillis = startTimeMillis;
    }

}
