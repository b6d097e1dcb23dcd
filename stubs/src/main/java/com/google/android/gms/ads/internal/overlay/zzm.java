/** Stand-in for the ads SDK's overlay launcher: keeps each overlay it is asked to show. */
package com.google.android.gms.ads.internal.overlay;

import java.util.ArrayList;
import java.util.List;

public class zzm {
    public static final List<AdOverlayInfoParcel> shown = new ArrayList<>();

    public static void zza(Object context, AdOverlayInfoParcel overlay, boolean inNewTask) {
        shown.add(overlay);
    }
}
