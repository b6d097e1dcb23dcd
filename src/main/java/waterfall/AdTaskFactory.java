package waterfall;

import com.unity3d.mediation.mediationadapter.AdNetwork;

/** Makes one format's load task for a network; a network with no adapter throws IllegalArgumentException. */
public interface AdTaskFactory<T> {
    AdLoadable<T> createInterstitialTask(AdNetwork network);
}
