package app.core;

import adapters.AdapterInfo;
import android.app.Activity;
import com.unity3d.mediation.AdState;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import diagnostics.DiagnosticEvents;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import mediation.ads.AdListener;
import mediation.ads.AdStateTracker;
import reporting.WaterfallConfig;
import waterfall.AdTaskFactory;
import waterfall.Waterfall;

public class AdController<L extends IMediationAdLoadListener, S extends IMediationAdShowListener, A extends IMediationAd<L, S>> {
    public T_game game;
    public SdkApi sdk;
    public T_sessionControl sessionControl;
    public ImpressionData.a_2 impressionData;
    public boolean impressionReportingEnabled;
    public AtomicReference<A> loadedAd;
    public AtomicReference<String> lineItemId;
    public AtomicReference<AdNetwork> adNetwork;
    public AtomicReference<Enums.UsageType> usageType;
    public AtomicReference<AdState> state;
    public AdStateTracker stateMachine;
    public Activity activity;
    public long loadedTimestamp;
    public String placement;
    public DiagnosticEvents.AdUnitFormat adFormat;
    public AtomicReference<String> gameId;
    public AtomicReference<WaterfallConfig> waterfallHolder;
    public diagnostics.DiagnosticsReporter diagnosticsReporter;
    public T_waterfallBuilder waterfallBuilder;
    public ConfigurationFetcher configService;
    public AdLoader loader;
    public T_loadHandler loadHandler;
    public String getAdUnitId() { return null; }
    public DiagnosticEvents.AdUnitFormat getAdFormat() { return null; }
    public AdTaskFactory<A> getTaskFactory() { return null; }
    public static void notifyLoadFailed(AdListener p0, LoadException p1) { }
    public static interface T_game {
        String getGameId();
    }
    public static interface T_loadHandler {
        void start(Activity p0);
    }
    public static interface T_sessionControl {
        String getSessionId();
    }
    public static interface T_waterfallBuilder {
        ArrayList<AdapterInfo> buildNetworkList(String p0, DiagnosticEvents.AdUnitFormat p1);
    }
}
