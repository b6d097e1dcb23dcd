package com.google.android.gms.common.internal;

public class j_2 {
    public j4.a_2 c;
    public e_2 t() { return null; }
}
