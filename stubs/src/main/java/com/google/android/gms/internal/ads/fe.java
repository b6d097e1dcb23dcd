package com.google.android.gms.internal.ads;

import java.util.Map;

public class fe {
    public T_a a;
    public static interface T_a {
        void G(String p0, Map p1);
    }
}
