package app.dispatch;

public class r31 {
    public static T_a a;
    public static interface T_a {
        void c(Throwable p0, Throwable p1);
    }
}
