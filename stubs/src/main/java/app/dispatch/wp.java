/** Stand-in for the ads SDK's crash reporter: keeps one "where: error" line per report. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class wp {
    public static final List<String> reports = new ArrayList<>();

    public static R_d d(Object context, Object versionInfo) {
        return (error, where) -> reports.add(where + ": " + error);
    }

    public static interface R_d {
        void b(Throwable error, String where);
    }
}
