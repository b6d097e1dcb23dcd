/** Stand-in for the ads library's supplier interface: gives one value. */
package com.google.android.gms.ads.internal.util;

public interface zzbe {
    Object zza_5();
}
