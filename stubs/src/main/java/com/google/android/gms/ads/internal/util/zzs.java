/** Stand-in for the ads SDK's utilities: the main-thread handler. */
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzs {
    public static Handler zza = new Handler(Looper.getMainLooper());
}
