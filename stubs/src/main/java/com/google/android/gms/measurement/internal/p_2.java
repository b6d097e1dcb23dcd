package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import java.util.concurrent.atomic.AtomicReference;

public class p_2 {
    public l_2 a_6;
    public e_2 d_4;
    public p_2(l_2 p0) { }
    public void g() { }
    public void e() { }
    public void f() { }
    public void s() { }
    public void t() { }
    public void y() { }
    public void z() { }
    public boolean k() { return false; }
    public d5.n6_2 n(boolean p0) { return null; }
    public void u(Object p0) { }
    public void A(AtomicReference p0) { }
    public void j(d5.b_2 p0) { }
    public void i(e_2 p0, Object p1, d5.n6_2 p2) { }
    public static void x(p_2 p0, ComponentName p1) { }
}
