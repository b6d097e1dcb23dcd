package com.google.android.gms.ads.internal;

import app.dispatch.ps;

public class zzt {
    public static ps zzg() { return null; }
    public static void zzb() { }
}
