/** Stand-in for the ads SDK's log: keeps each line in a list. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class xs {
    public static final List<String> lines = new ArrayList<>();
    public static void zzg(String message, Throwable error) { lines.add(message + ": " + error); }
    public static void zzl(String message, Throwable error) { lines.add(message + ": " + error); }
    public static void zzf(String message) { lines.add(message); }
}
