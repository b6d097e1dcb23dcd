package adcore;

public class MessageForwarder {
    public T_sink sink;
    public static interface T_sink {
        void deliver(String p0);
    }
}
