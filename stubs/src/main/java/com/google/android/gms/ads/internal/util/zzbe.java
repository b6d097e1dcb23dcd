package com.google.android.gms.ads.internal.util;

public interface zzbe {
    Object zza_5();
}
