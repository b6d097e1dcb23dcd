/** Stand-in for an ads SDK holder whose d receives events. */
package com.google.android.gms.internal.ads;

import app.dispatch.l30;

public class jh {
    public l30 d;

    public jh(l30 receiver) {
        this.d = receiver;
    }
}
