package com.google.android.gms.internal.ads;

public class oq {
    public Object v;
    public Object o;
    public long w;
    public long C;
    public boolean x;
    public int y;
    public T_f f;
    public boolean s;
    public void p() { }
    public static interface T_f {
        void p(long p0, Object p1, boolean p2);
    }
}
