package app.dispatch;

public class gg {
    public static T_d d;
    public static interface T_c {
        Object a(Object p0);
    }
    public static class T_d {
        public T_c c;
    }
}
