package com.google.android.gms.measurement.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 {
    public Context a;
    public String b_4;
    public T_g g;
    public T_j l;
    public T_j h;
    public d5.l_2 v;
    public f_2 w;
    public h_2 t;
    public p_2 u;
    public AtomicInteger F;
    public int E;
    public boolean x;
    public long G;
    public T_o o() { return null; }
    public T_q q() { return null; }
    public T_logger logger() { return null; }
    public r_2 A() { return null; }
    public j_2 t() { return null; }
    public f_2 m() { return null; }
    public d5.b5_2 v() { return null; }
    public p_2 y() { return null; }
    public T_z z() { return null; }
    public T_n n() { return null; }
    public boolean e() { return false; }
    public boolean c() { return false; }
    public static interface T_d {
        void a();
    }
    public static class T_g {
        public Object a_6;
        public void n() { }
        public Boolean u(String p0) { return null; }
        public boolean B() { return false; }
        public boolean z() { return false; }
        public boolean w(Object p0, Object p1) { return false; }
        public Object l(String p0, Object p1) { return null; }
        public Object s(String p0, Object p1) { return null; }
    }
    public static interface T_j {
        void j();
    }
    public static interface T_logLevel {
        void logMessage(String p0);
        void logWithValue(String p0, Object p1);
        void logWithValues(String p0, Object p1, Object p2);
    }
    public static class T_logger {
        public T_logLevel verbose;
        public T_logLevel error;
        public T_logLevel warning;
    }
    public static interface T_n {
        void j();
        void k();
    }
    public static interface T_o {
        void e();
    }
    public static class T_q {
        public d5.l3_2 f;
        public d5.l3_2 i;
        public d5.l3_2 l;
        public d5.l3_2 m;
        public d5.l3_2 n;
    }
    public static class T_z {
        public T_d d;
    }
}
