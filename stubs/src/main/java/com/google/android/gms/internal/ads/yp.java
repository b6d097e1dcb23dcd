package com.google.android.gms.internal.ads;

public class yp {
    public static void H(yp p0, vp p1) { }
}
