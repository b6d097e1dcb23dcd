package com.google.android.gms.measurement.internal;

public class h_2 {
    public h_2(l_2 p0) { }
    public void g() { }
}
