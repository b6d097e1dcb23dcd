package com.google.android.gms.internal.ads;

public class zzbye {
    public Object a;
}
