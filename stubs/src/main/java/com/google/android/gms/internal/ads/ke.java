package com.google.android.gms.internal.ads;

public class ke {
    public Object b;
    public ke(ec p0) { }
}
