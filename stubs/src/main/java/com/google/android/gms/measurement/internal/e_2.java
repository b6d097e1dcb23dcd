/** Stand-in for the remote measurement service; Remote keeps each call's arguments in a list. */
package com.google.android.gms.measurement.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import measurement.AppMetadata;

public interface e_2 {
    void w2(d5.n6_2 metadata) throws RemoteException;
    void G0(AppMetadata metadata) throws RemoteException;
    void r1(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;

    /** A remote end that keeps each call's arguments; once dead, every call throws DeadObjectException. */
    public static class Remote implements e_2 {
        public final List<Object> calls = new ArrayList<>();
        public boolean dead;

        private void call(Object arguments) throws RemoteException {
            if (dead) {
                throw new DeadObjectException();
            }
            calls.add(arguments);
        }

        public void w2(d5.n6_2 metadata) throws RemoteException {
            call(metadata);
        }

        public void G0(AppMetadata metadata) throws RemoteException {
            call(metadata);
        }

        public void r1(long time, String name, String className, String packageName) throws RemoteException {
            call(Arrays.asList(time, name, className, packageName));
        }
    }
}
