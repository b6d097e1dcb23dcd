/** Stand-in for the callback registry: holds the callback type that takes a delivered string. */
package callbacks;

public class CallbackRegistry {
    public static interface Callback {
        void deliver(String value);
    }
}
