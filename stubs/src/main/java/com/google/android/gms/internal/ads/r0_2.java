package com.google.android.gms.internal.ads;

public class r0_2 {
    public Object c;
    public int d;
}
