package com.google.android.gms.internal.ads;

import app.dispatch.hn;
import app.dispatch.in;

public class ec {
    public Object d_4;
    public ec(in p0, hn p1, t9_2 p2) { }
}
