/** Stand-in for one level of the measurement library's log: adds "level: message[, value...]" lines to the app state's log. */
package d5;

import com.google.android.gms.measurement.internal.l_2;

import java.util.List;

public class l3_2 extends l_2.Channel {
    public l3_2(List<String> lines, String level) {
        super(lines, level);
    }

    public void a(String message) {
        logMessage(message);
    }

    public void b(String message, Object value) {
        logWithValue(message, value);
    }

    public void c(String message, Object first, Object second) {
        logWithValues(message, first, second);
    }
}
