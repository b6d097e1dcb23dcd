package app.core;

import android.app.Activity;
import android.os.SystemClock;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import adapters.AdapterInfo;
import diagnostics.DiagnosticEvents;
import diagnostics.ReportContext;
import mediation.ads.AdListener;
import mediation.ads.AdStateTracker;
import reporting.WaterfallConfig;
import waterfall.AdTaskFactory;

/**
 * One ad unit of one format, on one activity: its load and its loaded ad. It finds the SDK's
 * services through {@link MediationServices#instance}, so those must be built first.
 */
public abstract class AdController<L extends IMediationAdLoadListener, S extends IMediationAdShowListener, A extends IMediationAd<L, S>> {
    /** Builds the network list sent with an ad-unit request. */
    public interface NetworkListBuilder {
        ArrayList<AdapterInfo> buildNetworkList(String gameId, DiagnosticEvents.AdUnitFormat format);
    }

    /** Starts a load for an activity once the SDK is initialized. */
    public interface LoadHandler {
        void start(Activity activity);
    }

    public final MediationServices services;
    public final SdkApi sdk;
    /** The game id's source: the SDK. */
    public final SdkApi game;
    /** This controller's session id, for impression data. */
    public final ReportContext sessionControl;
    public final ImpressionData.Builder impressionData = new ImpressionData.Builder();
    public volatile boolean impressionReportingEnabled;
    public final AtomicReference<A> loadedAd = new AtomicReference<>();
    public final AtomicReference<String> lineItemId = new AtomicReference<>();
    public final AtomicReference<AdNetwork> adNetwork = new AtomicReference<>();
    public final AtomicReference<Enums.UsageType> usageType = new AtomicReference<>();
    /** The same reference as stateMachine.state, so every writer and reader sees one state. */
    public final AtomicReference<AdState> state;
    public final AdStateTracker stateMachine;
    public final Activity activity;
    public volatile long loadedTimestamp;
    public String placement;
    public final DiagnosticEvents.AdUnitFormat adFormat;
    /** The game id of the current load, sent as its tracking session id. */
    public final AtomicReference<String> gameId = new AtomicReference<>();
    public final AtomicReference<WaterfallConfig> waterfallHolder = new AtomicReference<>();
    public final diagnostics.DiagnosticsReporter diagnosticsReporter;
    /** The adapters that MediationAdaptersManager holds, whatever the game and format. */
    public final NetworkListBuilder waterfallBuilder = (gameId, format) -> MediationAdaptersManager.INSTANCE.getAdapterInfos();
    public final ConfigurationFetcher configService;
    public final AdLoader loader;
    public volatile LoadHandler loadHandler;
    private final String adUnitId;

    protected AdController(Activity activity, String adUnitId, DiagnosticEvents.AdUnitFormat adFormat) {
        services = MediationServices.instance;
        if (services == null) {
            throw new IllegalStateException("Build MediationServices before any ad.");
        }
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        sdk = services.sdk;
        game = sdk;
        final String sessionId = UUID.randomUUID().toString();
        sessionControl = () -> sessionId;
        stateMachine = new AdStateTracker(adUnitId);
        state = stateMachine.state;
        diagnosticsReporter = services.diagnosticsReporter;
        configService = services.configFetcher;
        loader = services.adLoader;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public DiagnosticEvents.AdUnitFormat getAdFormat() {
        return adFormat;
    }

    /** The format's task factory, which makes each line item's load task. */
    public abstract AdTaskFactory<A> getTaskFactory();

    /** Tells a load's listener that the load failed. */
    public static void notifyLoadFailed(AdListener listener, LoadException exception) {
        listener.onFailedLoad(exception.loadError, exception.getMessage());
    }

    /**
     * Moves to LOADING and starts the load through DispatchRunnable kind 0: at once when the SDK is
     * initialized, otherwise once it is. The listener hears the outcome on the UI thread; a failed
     * initialization fails the load with NETWORK_ERROR.
     */
    protected void startLoad(AdListener listener) {
        state.set(AdState.LOADING);
        final long startTime = SystemClock.elapsedRealtime();
        loadHandler = host -> {
            gameId.set(sdk.getGameId());
            services.executor.execute(new ConfigLoadTask(this, listener, startTime));
        };
        if (sdk.getInitializationState() == InitializationState.INITIALIZED) {
            new DispatchRunnable(this).run();
            return;
        }
        sdk.addListener(new SdkInitializationListener() {
            @Override
            public void onInitializationComplete() {
                new DispatchRunnable(AdController.this).run();
            }

            @Override
            public void onInitializationFailed(SdkInitializationError error, String message) {
                state.set(AdState.UNLOADED);
                activity.runOnUiThread(new InitializationTask(listener, new LoadException(message, LoadError.NETWORK_ERROR)));
            }
        });
    }

    /** Takes the loaded ad for one show; null when none is loaded. */
    protected A takeLoadedAd() {
        return state.get() == AdState.LOADED ? loadedAd.getAndSet(null) : null;
    }
}
