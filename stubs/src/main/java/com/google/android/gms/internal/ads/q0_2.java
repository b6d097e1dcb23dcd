package com.google.android.gms.internal.ads;

public class q0_2 {
    public static void i(String p0, String p1, Throwable p2) { }
}
