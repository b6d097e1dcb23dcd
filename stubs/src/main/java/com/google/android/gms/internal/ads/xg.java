package com.google.android.gms.internal.ads;

public class xg {
    public Object e;
}
