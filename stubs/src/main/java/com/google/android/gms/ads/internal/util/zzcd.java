/** Stand-in for the ads SDK's reload holder, linked to its listener. */
package com.google.android.gms.ads.internal.util;

import app.dispatch.fn;

public class zzcd {
    /** Links the listener; nothing here reads it back. */
    public void zzb(fn listener) {
    }
}
