package app.dispatch;

public class uh {
    public static Object f1;
}
