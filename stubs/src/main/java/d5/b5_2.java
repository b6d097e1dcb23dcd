package d5;

import java.util.concurrent.atomic.AtomicReference;

public class b5_2 {
    public com.google.android.gms.measurement.internal.l_2 a_6;
    public AtomicReference<String> g;
    public p6_2 n;
    public void e() { }
    public void f() { }
    public void y(g_2 p0, int p1, long p2) { }
    public void A(g_2 p0) { }
    public void K() { }
}
