package com.google.android.gms.measurement.internal;

public class o_2 {
    public l_2 a_6;
}
