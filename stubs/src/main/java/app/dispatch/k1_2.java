package app.dispatch;

public class k1_2 {
    public T_b b;
    public int c;
    public boolean d;
    public Object e;
    public boolean f;
    public Object g;
    public static class T_b {
        public d3_2 a;
        public f81 b;
        public long d;
        public long s;
    }
}
