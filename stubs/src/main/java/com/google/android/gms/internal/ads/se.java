package com.google.android.gms.internal.ads;

public class se {
    public void zza(Object p0) { }
}
