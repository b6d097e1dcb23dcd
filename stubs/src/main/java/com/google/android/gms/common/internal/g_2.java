package com.google.android.gms.common.internal;

public class g_2 {
    public static void i(Object p0, String p1) { }
    public static void e(String p0) { }
}
