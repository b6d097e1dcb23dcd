package com.google.android.gms.internal.ads;

public class rd {
    public boolean isCancelled() { return false; }
    public void zzc(String p0) { }
    public void zzd(Exception p0) { }
}
