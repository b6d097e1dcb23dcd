package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

public class j_2 {
    public SharedPreferences c;
    public T_e e;
    public T_f f;
    public T_f s;
    public T_f t;
    public T_m m;
    public T_v v;
    public void e() { }
    public SharedPreferences l() { return null; }
    public d5.g_2 m() { return null; }
    public boolean v(int p0) { return false; }
    public Boolean n() { return null; }
    public void s(Boolean p0) { }
    public void t(boolean p0) { }
    public static interface T_e {
        long a();
        void b(long p0);
    }
    public static interface T_f {
        String a();
        void b(String p0);
    }
    public static interface T_m {
        void a(boolean p0);
    }
    public static interface T_v {
        Bundle a();
    }
}
