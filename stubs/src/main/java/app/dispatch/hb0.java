package app.dispatch;

public class hb0 {
    public void L(Exception p0) { }
    public void f(String p0) { }
}
