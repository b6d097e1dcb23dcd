/*
 * Bundles the controller, the fetched configuration response and the caller's listener into one
 * holder, which ConfigLoadTask creates for each load and passes to the controller's loader with
 * the waterfall.
 */
package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import mediation.ads.AdListener;

/**
 * Fields are public and final, so whatever receives this holder reads the controller, response and
 * listener directly.
 */
public class AdLoadCallback implements AdHolder<IMediationAd> {
    public final AdController host;
    public final Sdk.ConfigurationResponse response;
    public final AdListener listener;

    public AdLoadCallback(AdController host, Sdk.ConfigurationResponse response, AdListener listener) {
        this.host = host;
        this.response = response;
        this.listener = listener;
    }

}
