/** Stand-in for the measurement configuration: per-app settings in a map, and the default-parameter limit. */
package measurement;

import java.util.HashMap;
import java.util.Map;

public class Config {
    public final Map<String, Object> settings = new HashMap<>();
    public T_source source = (appId, key) -> settings.get(appId + ":" + key);
    private final int maxDefaultParams;

    public Config(int maxDefaultParams) {
        this.maxDefaultParams = maxDefaultParams;
    }

    public int maxDefaultParams() {
        return maxDefaultParams;
    }

    public static interface T_source {
        Object lookup(String appId, String key);
    }
}
