package waterfall;

import java.util.Map;

/** Loads one line item's ad through its adapter, and reports to the callback. */
public interface AdLoadable<T> {
    void loadAd(LoadCallback callback, Map metadata);
}
