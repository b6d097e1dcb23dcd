/** Stand-in for the ads SDK's video view: c sends player events, r keeps the bit rate, p is told when metadata is read. */
package app.dispatch;

import java.util.Map;

public class pt {
    public T_c c;
    public Integer r;
    public qt p;
    public static interface T_c {
        void G(String event, Map values);
    }
}
