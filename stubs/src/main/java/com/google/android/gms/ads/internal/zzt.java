/** Stand-in for the ads SDK's service locator: hands out the one service registry. */
package com.google.android.gms.ads.internal;

import app.dispatch.ps;

public class zzt {
    private static final ps registry = new ps();
    public static ps zzg() { return registry; }
    public static void zzb() { }
}
