package app.dispatch;

public class o80 {
    public Object c;
}
