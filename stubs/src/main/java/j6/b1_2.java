package j6;

public class b1_2 {
    public T_a a;
    public static interface T_a {
        void b(Object p0, Object p1, Object p2);
    }
}
