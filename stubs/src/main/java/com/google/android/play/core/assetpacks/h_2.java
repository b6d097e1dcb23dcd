/** Stand-in for the asset-pack library's broadcast receiver: hands each intent to its dispatcher with its context. */
package com.google.android.play.core.assetpacks;

import android.content.Intent;

public class h_2 {
    public T_b b;
    public Object c;

    public h_2(T_b dispatcher, Object context) {
        this.b = dispatcher;
        this.c = context;
    }

    public static interface T_b {
        void dispatch(Object context, Intent intent);
    }
}
