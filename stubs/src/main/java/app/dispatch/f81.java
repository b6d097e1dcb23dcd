package app.dispatch;

public class f81 {
    public boolean a() { return false; }
}
