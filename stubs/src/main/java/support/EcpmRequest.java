/** Stand-in for a bidding library's eCPM request: the callback that takes an adapter's eCPM list. */
package support;

import java.util.List;

public class EcpmRequest {
    public T_callback callback;
    public static interface T_callback {
        void onResult(String adapterIdentifier, List ecpms);
    }
}
