package d5;

public class g6_2 {
    public f4_2 a;
    public j_2 c;
    public t3_2 d;
    public z5_2 e;
    public w6_2 f;
    public g5_2 h;
    public q5_2 i;
    public a4_2 k;
    public boolean m;
    public int q;
    public int r;
    public R_a a() { return null; }
    public void b() { }
    public void c() { }
    public void D() { }
    public f_2 K() { return null; }
    public g_2 L(String p0) { return null; }
    public void l(n6_2 p0) { }
    public com.google.android.gms.measurement.internal.l_2.T_o o() { return null; }
    public com.google.android.gms.measurement.internal.l_2.T_q q() { return null; }
    public void s(String p0, g_2 p1) { }
    public static void I(j_2 p0) { }
    public static interface R_a {
        long b();
    }
}
