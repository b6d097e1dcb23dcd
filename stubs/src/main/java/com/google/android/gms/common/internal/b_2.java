package com.google.android.gms.common.internal;

public class b_2 {
    public void disconnect() { }
}
