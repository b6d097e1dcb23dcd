package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class zzs {
    public static Handler zza;
}
