package app.dispatch;

public class gw {
    public T_a a;
    public static class T_a {
        public Object b;
    }
}
