package app.core;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

import diagnostics.ReportContext;
import waterfall.Waterfall;

/**
 * Defines how to load an ad
 */
public interface AdLoader {
    <L extends IMediationAdLoadListener, S extends IMediationAdShowListener, A extends IMediationAd<L, S> > void loadAd(
            Waterfall waterfall,
            AdHolder loadListener,
            AdController<L, S, A> host,
            ReportContext reportContext,
            String amplitudeSessionId,
            long startTime);
}
