package com.google.android.gms.internal.ads;

public class sd {
    public void e() { }
}
