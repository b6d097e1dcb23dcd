package app.dispatch;

public class wp {
    public static R_d d(Object p0, Object p1) { return null; }
    public static interface R_d {
        void b(Throwable p0, String p1);
    }
}
