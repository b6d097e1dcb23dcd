package waterfall;

import com.unity3d.mediation.errors.AdapterLoadError;
import java.util.concurrent.CountDownLatch;

public class LoadCallback {
    public boolean loaded;
    public Object ad;
    public CountDownLatch latch;
    public void onFailed(AdapterLoadError p0, String p1) { }
}
