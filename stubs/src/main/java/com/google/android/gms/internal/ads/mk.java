package com.google.android.gms.internal.ads;

public class mk {
    public static Object a(z3.a_2 p0) { return null; }
}
