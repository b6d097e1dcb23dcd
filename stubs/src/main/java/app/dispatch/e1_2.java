package app.dispatch;

import java.util.List;

public class e1_2 {
    public int s;
    public Object t;
    public boolean u;
    public Object v;
    public k1_2.T_b y;
    public int z;
    public long A;
    public List<T_l> l;
    public void T(d3_2 p0, f81 p1, long p2) { }
    public void P(k1_2.T_b p0, int p1, Object p2, boolean p3, boolean p4, Object p5, long p6, int p7) { }
    public static class T_l {
        public d3_2 b;
    }
}
