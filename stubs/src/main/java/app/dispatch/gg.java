/** Stand-in for the ads SDK's flag registry: d.c reads a flag's override, or else its default. */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public class gg {
    public static final T_d d = new T_d();
    public static class T_c {
        public final Map<uh, Object> overrides = new HashMap<>();

        public Object a(Object flag) {
            return overrides.containsKey(flag) ? overrides.get(flag) : ((uh) flag).defaultValue;
        }
    }
    public static class T_d {
        public final T_c c = new T_c();
    }
}
