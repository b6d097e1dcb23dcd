package callbacks;

public class CallbackRegistry {
    public static interface Callback {
        void deliver(String p0);
    }
}
