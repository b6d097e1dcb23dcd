/** Stand-in for an ads SDK listener: keeps each value it is handed. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class hb0 {
    public final List<Object> received = new ArrayList<>();
    public void L(Exception error) { received.add(error); }
    public void f(String value) { received.add(value); }
}
