/** Stand-in for an ads listener relay: holds the listener it passes events to. */
package adcore;

public class ListenerRelay {
    public Object listener;

    public ListenerRelay(Object listener) {
        this.listener = listener;
    }
}
