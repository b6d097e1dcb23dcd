package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import measurement.AppMetadata;

public interface e_2 {
    void w2(d5.n6_2 p0) throws RemoteException;
    void G0(AppMetadata p0) throws RemoteException;
    void r1(long p0, String p1, String p2, String p3) throws RemoteException;
}
