package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zzb(String p0, Throwable p1) { }
}
