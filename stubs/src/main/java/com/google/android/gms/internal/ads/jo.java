package com.google.android.gms.internal.ads;

public class jo {
    public static jo b;
}
