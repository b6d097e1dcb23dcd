package app.dispatch;

public class o10 {
    public Object f;
}
