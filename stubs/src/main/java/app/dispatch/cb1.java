/** Stand-in for an ads SDK listener: keeps each value it is handed. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class cb1 {
    public final List<Object> received = new ArrayList<>();
    public void o(String value) { received.add(value); }
    public void B(nd value) { received.add(value); }
}
