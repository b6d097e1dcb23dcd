package com.google.android.gms.internal.ads;

public class wo {
    public boolean c;
    public Object b;
    public void g() { }
    public Object i() { return null; }
}
