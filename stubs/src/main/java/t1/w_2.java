package t1;

public class w_2 {
    public T_r r;
    public static class T_r {
        public Object a_6;
    }
}
