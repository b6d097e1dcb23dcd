/** Stand-in for an ads message forwarder: holds the sink that messages are delivered to. */
package adcore;

public class MessageForwarder {
    public T_sink sink;
    public static interface T_sink {
        void deliver(String message);
    }
}
