/** Stand-in for the ads SDK's engine-ready listener: what it was built with. */
package com.google.android.gms.internal.ads;

import app.dispatch.hn;
import app.dispatch.in;

public class ec {
    public Object d_4;
    public in factory;
    public hn callback;
    public t9_2 engine;
    public ec(in factory, hn callback, t9_2 engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
    }
}
