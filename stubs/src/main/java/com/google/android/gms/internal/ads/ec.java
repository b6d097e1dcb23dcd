/** Stand-in for the ads SDK's engine-ready listener: d_4 is what it reports to. */
package com.google.android.gms.internal.ads;

import app.dispatch.hn;
import app.dispatch.in;

public class ec {
    public Object d_4;
    public ec(in factory, hn callback, t9_2 engine) {
    }
}
