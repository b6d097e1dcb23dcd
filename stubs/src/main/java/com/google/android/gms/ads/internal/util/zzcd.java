package com.google.android.gms.ads.internal.util;

import app.dispatch.fn;

public class zzcd {
    public zzcd() { }
    public void zzb(fn p0) { }
}
