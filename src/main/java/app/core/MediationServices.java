/*
 * Builds and wires every mediation service from one Context. A single eight-thread executor, whose
 * threads are named unity-mediation-thread-N, is shared by the SDK and the waterfall factory. One
 * serializer, device info and context provider are shared across the diagnostics and configuration
 * services. The diagnostics reporter is built first because the tracker, config service,
 * instantiator and waterfall factory take it. One ConfigServiceImpl serves both the SDK and the
 * config fetcher. The static instance is set only after all fields are assigned.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import analytics.AnalyticsSink;
import analytics.AnalyticsSinkImpl;
import config.ConfigServiceImpl;
import config.DeviceInfo;
import diagnostics.DiagnosticsReporter;
import diagnostics.DiagnosticsReporterImpl;
import diagnostics.DiagnosticsTracker;
import diagnostics.DiagnosticsTrackerImpl;
import diagnostics.ReportSerializer;
import provider.ContextProvider;
import provider.ContextProviderImpl;
import retry.RetryPolicy;
import waterfall.ExecutorWaterfallFactory;

public class MediationServices {
    /**
     * The last one built, assigned at the end of the constructor. Ads find their services here.
     */
    public static MediationServices instance;

    public final SdkApi sdk;
    public final DiagnosticsTracker diagnosticsTracker;
    public final DiagnosticsReporter diagnosticsReporter;
    public final ContextProvider contextProvider;
    public final ConfigurationFetcher configFetcher;
    public final AdLoader adLoader;
    public final ExecutorService executor;
    public final Instantiator instantiator;
    public final AnalyticsSink analyticsSink;

    public MediationServices(final Context context) {
        executor = Executors.newFixedThreadPool(8, new ThreadFactoryBuilder()
                .setNameFormat("unity-mediation-thread-%d")
                .build());
        final ReportSerializer serializer = new ReportSerializer();
        final DeviceInfo deviceInfo = new DeviceInfo(0);
        contextProvider = new ContextProviderImpl(context);
        diagnosticsReporter = new DiagnosticsReporterImpl(
                "https://tracking.example/api/v2/diagnostic",
                serializer,
                deviceInfo,
                contextProvider);
        diagnosticsTracker = new DiagnosticsTrackerImpl("https://tracking.example", deviceInfo, serializer, diagnosticsReporter, contextProvider);
        analyticsSink = new AnalyticsSinkImpl();
        ConfigServiceImpl configServiceImpl = new ConfigServiceImpl(serializer, deviceInfo, diagnosticsReporter, analyticsSink, contextProvider, new RetryPolicy(1));
        instantiator = new InstantiatorImpl(diagnosticsReporter);
        ContextHolder holder = new ContextHolder(context);
        final MainThreadHandler mainThreadHandler = new MainThreadHandler(0);
        // The SDK is built before the ad loader, which reads the installation ID through it.
        sdk = new MediationSdk(
                configServiceImpl,
                instantiator,
                diagnosticsTracker,
                diagnosticsReporter,
                holder,
                mainThreadHandler,
                executor,
                context);
        configFetcher = new AdUnitConfigFetcher(configServiceImpl, diagnosticsTracker);

        adLoader = new AdLoadService(diagnosticsReporter,
                                     diagnosticsTracker,
                                     new ExecutorWaterfallFactory(executor, diagnosticsReporter),
                                     sdk);
        // Each new MediationServices replaces the static instance, so ads use the most recently
        // built one.
        instance = this;
    }

}
