package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public static void zza(Object p0, AdOverlayInfoParcel p1, boolean p2) { }
}
