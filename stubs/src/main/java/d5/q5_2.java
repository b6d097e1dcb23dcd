package d5;

public class q5_2 {
    public T_j j;
    public q5_2(g6_2 p0) { }
    public void g() { }
    public static interface T_j {
        long a();
        void b(long p0);
    }
}
