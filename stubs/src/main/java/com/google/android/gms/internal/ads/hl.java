package com.google.android.gms.internal.ads;

public class hl {
    public static void g(boolean p0) { }
}
