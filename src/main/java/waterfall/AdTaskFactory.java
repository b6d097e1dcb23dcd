package waterfall;

import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdTaskFactory<T> {
    AdLoadable<T> createInterstitialTask(AdNetwork p0);
}
