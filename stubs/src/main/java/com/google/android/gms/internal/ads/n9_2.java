/** Stand-in for the ads SDK's remote response callback: keeps each response; once dead, calls throw DeadObjectException. */
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class n9_2 {
    public final List<Object> responses = new ArrayList<>();
    public boolean dead;

    public void U1(Object response) throws RemoteException {
        if (dead) {
            throw new DeadObjectException();
        }
        responses.add(response);
    }
}
