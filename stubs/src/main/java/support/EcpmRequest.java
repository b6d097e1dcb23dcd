package support;

import java.util.List;

public class EcpmRequest {
    public T_callback callback;
    public static interface T_callback {
        void onResult(String p0, List p1);
    }
}
