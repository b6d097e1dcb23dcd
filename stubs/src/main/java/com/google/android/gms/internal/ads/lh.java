/** Stand-in for an ads SDK holder whose d receives events. */
package com.google.android.gms.internal.ads;

import app.dispatch.l30;

public class lh {
    public l30 d;

    public lh(l30 receiver) {
        this.d = receiver;
    }
}
