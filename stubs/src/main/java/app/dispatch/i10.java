/** Stand-in for the ads SDK's remote executor holder: i takes a wrapped runnable, or declines it. */
package app.dispatch;

import android.os.RemoteException;

public class i10 {
    public T_i i;
    public static interface T_i {
        boolean l(s4.b_2<?> wrapped) throws RemoteException;
    }
}
