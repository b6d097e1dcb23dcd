package app.core;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import java.util.concurrent.atomic.AtomicReference;

public class AdapterState extends AdapterHandle {
    public AtomicReference<InitializationStatus> status;
    public AdapterState(ContextHolder p0, IMediationInitializationAdapter p1, AdNetwork p2) { }
}
