package adcore;

public class AdSession {
    public T_callback callback;
    public static interface T_callback {
        void onUpdate(UpdatePayload p0);
    }
}
