/*
 * Tracks SDK initialization state and the listeners waiting on it, and builds adapter handles.
 * initialize records the game and installation IDs and rebuilds the adapter registry on every
 * call. Only the call that moves the state from UNINITIALIZED to INITIALIZING starts diagnostics
 * and submits an InitializationTask to the executor. Calls made after INITIALIZED complete at
 * once, and other calls queue their listener. Queued listeners are called and removed by
 * notifyListeners.
 */
package app.core;

import android.content.Context;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import config.ConfigService;
import diagnostics.DiagnosticsReporter;
import diagnostics.DiagnosticsTracker;
import mediation.ads.AdUtils;

public class MediationSdk implements SdkApi {
    public final ConfigService configService;
    public final ArrayList<IInitializationListener> initializationListeners;
    public final AtomicReference<InitializationState> state;
    public final Instantiator instantiator;
    public final DiagnosticsTracker diagnosticsTracker;
    public final DiagnosticsReporter diagnosticsReporter;
    public AdapterRegistry adapterRegistry;
    public String gameId;
    public String installationId;
    public final ContextHolder contextHolder;
    public final MainThreadHandler mainThreadHandler;
    public final ExecutorService executor;
    public final Context context;

    public MediationSdk(final ConfigService configService,
                 final Instantiator instantiator,
                 final DiagnosticsTracker diagnosticsTracker,
                 final DiagnosticsReporter diagnosticsReporter,
                 final ContextHolder contextHolder,
                 final MainThreadHandler mainThreadHandler,
                 final ExecutorService executor,
                 final Context context) {
        initializationListeners = new ArrayList<>();
        state = new AtomicReference<>(InitializationState.UNINITIALIZED);
        // gameId reads "UNINITIALIZED" until initialize assigns the configured ID.
        this.gameId = "UNINITIALIZED";
        this.configService = configService;
        this.instantiator = instantiator;
        this.diagnosticsTracker = diagnosticsTracker;
        this.diagnosticsReporter = diagnosticsReporter;
        this.contextHolder = contextHolder;
        this.mainThreadHandler = mainThreadHandler;
        this.executor = Objects.requireNonNull(executor);
        this.context = context;
    }

    @Override
    public InitializationState getInitializationState(){
        return state.get();
    }

    @Override
    public void initialize(final InitializationConfiguration configuration) {
        Objects.requireNonNull(configuration);
        gameId = configuration.gameId;
        // Taken from the extras map under "installation_id", so it is null when that key is
        // absent.
        installationId = configuration.extras.get("installation_id");

        diagnosticsReporter.setInstallationId(installationId);

        // Replaced on each call, including calls made after initialization has finished.
        adapterRegistry = new AdapterRegistry(gameId, diagnosticsReporter, instantiator);

        final IInitializationListener listener = configuration.listener;

        // Only the caller that moves the state from UNINITIALIZED starts initialization. A call
        // made while INITIALIZING queues its listener with the others.
        if (state.compareAndSet(InitializationState.UNINITIALIZED, InitializationState.INITIALIZING)) {
            diagnosticsReporter.start(gameId, "00000000-0000-0000-0000-000000000000");
            diagnosticsTracker.start(gameId, installationId);

            executor.submit(new InitializationTask(this, listener));
        } else if (state.get() == InitializationState.INITIALIZED) {
            Logger.info("Unity Mediation SDK has already initialized.");

            if (listener != null) {
                mainThreadHandler.handler.post(new InitializationCompleteRunnable(listener, 0));
            }
            notifyListeners();
        } else if (listener != null) {
            addListener(listener);
        }
    }

    /**
     * A null listener is queued while uninitialized or initializing, but throws a
     * NullPointerException once the state is INITIALIZED.
     */
    @Override
    public void addListener(final IInitializationListener listener) {
        // Once the state is INITIALIZED, the listener is called at once.
        switch (state.get()) {
            case UNINITIALIZED:
            case INITIALIZING:
                initializationListeners.add(listener);
                break;
            case INITIALIZED:
                listener.onInitializationComplete();
                break;
        }
    }

    /**
     * Iterates through all the listeners that have been registered, and invokes
     * {@link IInitializationListener#onInitializationComplete} on each one.
     */
    public final void notifyListeners() {
        // Listeners run in registration order on the calling thread, then the list is cleared so
        // none is called twice.
        for (final IInitializationListener listener : initializationListeners) {
            listener.onInitializationComplete();
        }

        initializationListeners.clear();
    }

    @Override
    public String getGameId() {
        return gameId;
    }

    @Override
    public String getInstallationId() {
        return installationId;
    }


    /**
     * Attempts to instantiate an adapter of the given type.
     *
     * @param contextHolder Object handed to the adapter handle.
     * @param adapterClass Object containing the adapter class information.
     * @return Returns an adapter handle wrapping the instantiated adapter, or null if unsupported.
     */
    public final AdapterHandle createAdapter(final ContextHolder contextHolder, final Sdk.InitializationResponse.AdapterClass adapterClass) {
        // Only IllegalArgumentException, which covers unknown network names and adapter lookups,
        // turns into a null result. A null contextHolder throws NullPointerException to the
        // caller.
        try {
            final AdNetwork adNetwork = AdUtils.toAdNetwork(adapterClass.getAdnetworkName());
            Objects.requireNonNull(contextHolder);
            IMediationInitializationAdapter adapter = MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(adNetwork);
            return new AdapterState(contextHolder, adapter, adNetwork);
        } catch (IllegalArgumentException e) {
            Logger.fine("AdapterFactory.getAdapter(" + adapterClass.getAdnetworkName().name() + ") failed with exception " + e.getMessage());
            return null;
        }
    }
}
