/** Stand-in for an ads SDK event receiver: keeps each event it is handed. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class l30 {
    public final List<hf> received = new ArrayList<>();
    public void p0(hf event) { received.add(event); }
}
