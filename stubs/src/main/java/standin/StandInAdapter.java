/** Stand-in for an ad network's adapter (network ADCOLONY): its ads fill, fail and show as their line item's parameters say. */
package standin;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.Map;

import adapters.AdapterInfo;
import adapters.NetworkAdapter;

/**
 * Initializes when its init parameters hold "appId". An ad reports NO_FILL when its parameters say
 * fill=false; its show fails with the text of "showError", or calls shown, impression, clicked,
 * the reward of "rewardType"/"rewardAmount" (rewarded only) and closed, in that order.
 */
public final class StandInAdapter implements NetworkAdapter, IMediationInitializationAdapter {
    /** The init parameters of the last initialize. */
    public volatile Map<String, String> parameters;

    @Override
    public AdNetwork getAdNetwork() {
        return AdNetwork.ADCOLONY;
    }

    @Override
    public AdapterInfo getInfo() {
        final AdapterInfo info = new AdapterInfo();
        info.adapterName = "standin";
        info.adapterVersion = "1.0.0";
        info.sdkVersion = "4.2.0";
        return info;
    }

    @Override
    public IMediationInitializationAdapter getInitializationAdapter() {
        return this;
    }

    @Override
    public IMediationInterstitialAdapter getInterstitialAdapter() {
        return (activity, configuration) -> new Interstitial(configuration.parameters);
    }

    @Override
    public IMediationRewardedAdapter getRewardedAdapter() {
        return (activity, configuration) -> new Rewarded(configuration.parameters);
    }

    @Override
    public void initialize(Context context, Map<String, String> parameters, IMediationInitializationListener listener) {
        this.parameters = parameters;
        if (parameters.containsKey("appId")) {
            listener.onInitialized();
        } else {
            listener.onFailed(AdapterInitializationError.ADAPTER_CONFIGURATION_ERROR, "appId is missing");
        }
    }

    static class Ad<L extends IMediationAdLoadListener, S extends IMediationAdShowListener> implements IMediationAd<L, S> {
        final Map<String, String> parameters;

        Ad(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        @Override
        public String getAdSourceInstance() {
            return parameters.get("instance");
        }

        @Override
        public void load(L listener) {
            // Load answers before it returns, with no request to any network; only the exact text
            // "false" under "fill" gives NO_FILL, so a missing key or any other value loads.
            if ("false".equals(parameters.get("fill"))) {
                listener.onFailed(AdapterLoadError.NO_FILL, "No fill");
            } else {
                listener.onLoaded();
            }
        }

        @Override
        public void show(Activity activity, S listener) {
            if (parameters.containsKey("showError")) {
                listener.onFailed(ShowError.AD_NETWORK_ERROR, parameters.get("showError"));
                return;
            }
            // Each call runs shown, impression, clicked and closed in one pass before show
            // returns, so every show also counts as a click with no tap. A live network ad instead
            // reports these as the user sees, taps and dismisses it.
            listener.onShown();
            listener.onImpression();
            listener.onClicked();
            if (listener instanceof IMediationRewardedShowListener) {
                ((IMediationRewardedShowListener) listener).onUserRewarded(new IMediationReward() {
                    @Override
                    public String getType() {
                        return parameters.get("rewardType");
                    }

                    @Override
                    public String getAmount() {
                        return parameters.get("rewardAmount");
                    }
                });
            }
            listener.onClosed();
        }
    }

    static final class Interstitial extends Ad<IMediationInterstitialLoadListener, IMediationInterstitialShowListener> implements IMediationInterstitialAd {
        Interstitial(Map<String, String> parameters) {
            super(parameters);
        }
    }

    static final class Rewarded extends Ad<IMediationAdLoadListener, IMediationRewardedShowListener> implements IMediationRewardedAd {
        Rewarded(Map<String, String> parameters) {
            super(parameters);
        }
    }
}
