/** Stand-in for an ad session: holds the callback that hears its updates. */
package adcore;

public class AdSession {
    public T_callback callback;
    public static interface T_callback {
        void onUpdate(UpdatePayload payload);
    }
}
