package com.google.android.gms.internal.ads;

import android.content.Context;
import app.dispatch.an;
import app.dispatch.at;
import app.dispatch.sw;

public class t9_2 {
    public T_a a;
    public t9_2(Context p0, at p1) { }
    public static void b(Object p0) { }
    public static interface T_a {
        sw m();
        void q0(String p0, an p1);
        void loadUrl(String p0);
        void zza(String p0);
    }
}
