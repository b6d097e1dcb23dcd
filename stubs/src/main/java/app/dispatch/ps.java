/** Stand-in for the ads SDK's service registry: keeps each reported exception in a list. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class ps {
    public Object e;
    public Object f;
    public final T_f settings = new T_f();
    public T_f f() { return settings; }
    public final List<String> reported = new ArrayList<>();
    public void reportException(Throwable error, String where) {
        reported.add(where + ": " + error);
    }
    /** The SDK's settings: zzn() gives the app's settings. */
    public static class T_f {
        private final T_zzn app = new T_zzn();
        public T_zzn zzn() { return app; }
    }
    public static class T_zzn {
        public String e;
    }
}
