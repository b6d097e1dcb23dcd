package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ka_2 {
    public void B(Object p0) throws RemoteException { }
}
