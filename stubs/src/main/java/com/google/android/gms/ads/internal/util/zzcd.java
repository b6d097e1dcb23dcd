/** Stand-in for the ads SDK's reload holder: keeps the listener it is linked to. */
package com.google.android.gms.ads.internal.util;

import app.dispatch.fn;

public class zzcd {
    public fn listener;

    public zzcd() {
    }

    public void zzb(fn listener) {
        this.listener = listener;
    }
}
