/** Stand-in for the ads SDK's page snapshot message: its image. */
package com.google.android.gms.internal.ads;

public class yp implements wo.Message {
    public vp image;

    public static void H(yp snapshot, vp image) {
        snapshot.image = image;
    }

    @Override
    public yp copy() {
        yp copy = new yp();
        copy.image = image;
        return copy;
    }
}
