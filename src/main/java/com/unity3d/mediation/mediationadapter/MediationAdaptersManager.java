package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.ServiceLoader;

import adapters.AdapterInfo;
import adapters.NetworkAdapter;

/**
 * Holds the adapters of the networks found on the class path: each {@link NetworkAdapter} that
 * ServiceLoader lists. A lookup for a network with no adapter throws IllegalArgumentException.
 */
public class MediationAdaptersManager {
    public static final MediationAdaptersManager INSTANCE = new MediationAdaptersManager();

    private final Map<AdNetwork, NetworkAdapter> adapters = new EnumMap<>(AdNetwork.class);

    MediationAdaptersManager() {
        for (NetworkAdapter adapter : ServiceLoader.load(NetworkAdapter.class, NetworkAdapter.class.getClassLoader())) {
            adapters.put(adapter.getAdNetwork(), adapter);
        }
    }

    private NetworkAdapter find(AdNetwork network) {
        final NetworkAdapter adapter = adapters.get(network);
        if (adapter == null) {
            throw new IllegalArgumentException("No adapter for ad network " + network);
        }
        return adapter;
    }

    /** The adapter's name and versions, or null when the network has no adapter. */
    public AdapterInfo getInfoForAdNetwork(AdNetwork network) {
        final NetworkAdapter adapter = adapters.get(network);
        return adapter == null ? null : adapter.getInfo();
    }

    /** The info of every adapter held, as sent with an ad-unit request. */
    public ArrayList<AdapterInfo> getAdapterInfos() {
        final ArrayList<AdapterInfo> infos = new ArrayList<>();
        for (NetworkAdapter adapter : adapters.values()) {
            infos.add(adapter.getInfo());
        }
        return infos;
    }

    public IMediationInterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork network) {
        return find(network).getInterstitialAdapter();
    }

    public IMediationRewardedAdapter getRewardedAdAdapterForAdNetwork(AdNetwork network) {
        return find(network).getRewardedAdapter();
    }

    public IMediationInitializationAdapter getInitializationAdapterForAdNetwork(AdNetwork network) {
        return find(network).getInitializationAdapter();
    }
}
