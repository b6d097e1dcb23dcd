/*
 * Runs either a load-failure notice or the SDK's initialization, chosen by the mode its
 * constructor sets. Initialization reads the stored privacy consents and fetches the server's
 * response with them. It applies any SDK configuration, saves the scrub_pii flag, then creates and
 * registers one adapter per adapter class in the response. An IOException marks the SDK
 * UNINITIALIZED, fails and clears every queued listener, and posts the error to the caller's
 * callback. Otherwise the task waits the configured delay, marks the SDK INITIALIZED, notifies
 * listeners and posts success.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mediation.ads.AdListener;

public final class InitializationTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object listener;

    @Override
    public void run() {
        switch(this.mode) {
            case 0:
                // Mode 0 only forwards to AdController.notifyLoadFailed; ConfigLoadTask queues
                // this on the UI thread after a failed load.
                AdController.notifyLoadFailed((AdListener)this.target, (LoadException)this.listener);
                break;
            default:
            // Any mode other than 0 runs initialization; the second constructor sets 1.
            MediationSdk sdk = (MediationSdk)this.target;
            IInitializationListener callback = (IInitializationListener)this.listener;
            String gameId = sdk.gameId;
            String installationId = sdk.installationId;

            long wait;
            try {
                Map<DataPrivacyLaw, ConsentStatus> consents = DataPrivacy.getConsents(sdk.context);
                Sdk.InitializationResponse response = sdk.configService.fetchInitializationResponse(gameId, installationId, consents);
                if (response.hasSdkConfiguration()) {
                    Sdk.InitializationResponse.SdkConfiguration configuration = response.getSdkConfiguration();
                    // Only a response with an SDK configuration sets the delay, token timeout and
                    // diagnostics switch; without one the other two keep their current values and
                    // the delay is 0.
                    wait = configuration.getInitializationDelayInMilliseconds();
                    sdk.instantiator.setTokenFetchTimeout(configuration.getHeaderBiddingTokenFetchTimeoutInMilliseconds());
                    sdk.diagnosticsReporter.setEnabled(configuration.getDiagnosticsEnabled());
                } else {
                    wait = 0L;
                }

                boolean scrubPii = response.getScrubPii();
                // apply updates the in-memory preferences at once and writes to disk later; the
                // flag is saved before any adapter is created.
                SharedPreferences.Editor editor = sdk.context.getSharedPreferences(DataPrivacy.PREFERENCES, Context.MODE_PRIVATE).edit();
                editor.putBoolean("scrub_pii", scrubPii);
                editor.apply();

                for (Sdk.InitializationResponse.AdapterClass adapter : response.getAdapterClassList()) {
                    // A fresh map per adapter holds a copy of that adapter's init parameters,
                    // which are registered together with it.
                    HashMap<String, String> metadata = new HashMap<>();
                    metadata.putAll(adapter.getInitParametersMap());
                    MediationAdapterWrapper adapterWrapper = sdk.createAdapter(sdk.contextHolder, adapter);
                    sdk.adapterRegistry.register(adapter, adapterWrapper, metadata);
                }
            } catch (IOException e) {
                sdk.state.set(InitializationState.UNINITIALIZED);
                String errorMsg = e.getMessage();
                sdk.diagnosticsReporter.reportInitializationFailed(gameId, "00000000-0000-0000-0000-000000000000", errorMsg);
                sdk.diagnosticsTracker.trackInitializationFailed(gameId, installationId);

                // Queued listeners are called directly on this background thread, while the
                // callback passed in is posted to the main-thread handler.
                for (IInitializationListener listener : sdk.initializationListeners) {
                    listener.onInitializationFailed(SdkInitializationError.NETWORK_ERROR, errorMsg);
                }

                // Cleared after notifying, so each queued listener hears of this failed attempt
                // once.
                sdk.initializationListeners.clear();
                Logger.severe("Initialization has failed due to: " + errorMsg);
                if (callback != null) {
                    sdk.mainThreadHandler.handler.post(new DeferredCallback(callback, errorMsg));
                }

                return;
            }

            // A delay of 0 or less skips the sleep; a delay of 2000 blocks this thread for 2
            // seconds before the SDK is marked initialized.
            if (wait > 0L) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and initialization still completes; an
                    // interrupt only cuts the delay short.
                    Thread.currentThread().interrupt();
                }
            }

            // State is set to INITIALIZED before notifyListeners runs, so listeners see the final
            // state.
            sdk.state.set(InitializationState.INITIALIZED);
            sdk.notifyListeners();
            sdk.diagnosticsTracker.trackInitializationSucceeded(gameId, installationId);
            Logger.info("The Unity Mediation SDK has been initialized.");
            if (callback != null) {
                // The caller's callback is posted only after the queued listeners have been
                // notified and success tracked.
                sdk.mainThreadHandler.handler.post(new InitializationCompleteRunnable(callback, 1));
            }
        }

    }

    public InitializationTask(AdListener target, LoadException listener) {
        this.mode = 0;
        this.target = target;
        this.listener = listener;
    }

    public InitializationTask(MediationSdk target, IInitializationListener listener) {
        this.mode = 1;
        this.target = target;
        this.listener = listener;
    }

}
