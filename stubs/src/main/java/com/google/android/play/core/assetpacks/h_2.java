package com.google.android.play.core.assetpacks;

import android.content.Intent;

public class h_2 {
    public T_b b;
    public Object c;
    public static interface T_b {
        void dispatch(Object p0, Intent p1);
    }
}
