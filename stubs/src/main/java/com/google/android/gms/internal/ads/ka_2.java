/** Stand-in for the ads SDK's remote listener: keeps the last object it receives. */
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.RemoteException;

public class ka_2 {
    public Object received;
    /** Once dead, calls throw DeadObjectException as a dead remote end does. */
    public boolean dead;
    public void B(Object value) throws RemoteException {
        if (dead) {
            throw new DeadObjectException();
        }
        received = value;
    }
}
