package waterfall;

import java.util.Map;

public interface AdLoadable<T> {
    void loadAd(LoadCallback p0, Map p1);
}
