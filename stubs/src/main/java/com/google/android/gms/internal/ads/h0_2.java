package com.google.android.gms.internal.ads;

import app.dispatch.w0_2;

public class h0_2 {
    public static void I(m0_2 p0) throws w0_2 { }
}
