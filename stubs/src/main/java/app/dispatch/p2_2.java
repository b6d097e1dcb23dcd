package app.dispatch;

public class p2_2 {
    public Object[] h;
}
