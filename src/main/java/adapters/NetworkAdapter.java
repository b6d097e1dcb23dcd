package adapters;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

/**
 * One ad network's adapters. An adapter library lists its implementation in
 * META-INF/services/adapters.NetworkAdapter, where MediationAdaptersManager finds it.
 */
public interface NetworkAdapter {
    AdNetwork getAdNetwork();
    AdapterInfo getInfo();
    IMediationInitializationAdapter getInitializationAdapter();
    IMediationInterstitialAdapter getInterstitialAdapter();
    IMediationRewardedAdapter getRewardedAdapter();
}
