package com.google.android.gms.internal.ads;

public class vp {
    public static wo w() { return null; }
    public static void z(vp p0, jo p1) { }
    public static void y(vp p0) { }
    public static void A(vp p0) { }
}
