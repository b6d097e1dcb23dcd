/** Stand-in for the ads SDK's internal logger: keeps each error line in a list. */
package com.google.android.gms.ads.internal.util;

import java.util.ArrayList;
import java.util.List;

public class zze {
    public static final List<String> lines = new ArrayList<>();

    public static void zzb(String message, Throwable cause) {
        lines.add(message + ": " + cause);
    }
}
