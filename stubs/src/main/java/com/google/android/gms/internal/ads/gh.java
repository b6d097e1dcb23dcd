/** Stand-in for an ads SDK event owner that holds its event listener. */
package com.google.android.gms.internal.ads;

import app.dispatch.l30;

public class gh {
    public l30 d;

    public gh(l30 listener) {
        this.d = listener;
    }
}
