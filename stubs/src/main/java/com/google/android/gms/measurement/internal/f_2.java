package com.google.android.gms.measurement.internal;

public class f_2 {
    public l_2 a_6;
    public boolean b;
    public String p;
    public String m_3;
    public f_2(l_2 p0, Object p1) { }
    public void g() { }
    public void i() { }
    public void f() { }
    public void l() { }
    public String j() { return null; }
    public String k() { return null; }
}
