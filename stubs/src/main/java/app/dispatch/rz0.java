package app.dispatch;

public class rz0 {
    public static void y(rz0 p0, vx0 p1) { }
}
