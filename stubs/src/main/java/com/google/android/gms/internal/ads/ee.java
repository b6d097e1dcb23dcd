package com.google.android.gms.internal.ads;

public class ee {
    public ce m;
}
