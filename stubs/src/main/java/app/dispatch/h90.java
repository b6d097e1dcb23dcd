package app.dispatch;

public class h90 {
    public void f(ga0 p0) { }
}
