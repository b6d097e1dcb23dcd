package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class n9_2 {
    public void U1(Object p0) throws RemoteException { }
}
