/** Stand-in for the ads library's logger: keeps each warning line in a list. */
package adcore;

import java.util.ArrayList;
import java.util.List;

public class AdLog {
    public static final List<String> lines = new ArrayList<>();

    public static void warn(String message, Throwable cause) {
        lines.add(message + ": " + cause);
    }
}
