package app.dispatch;

public class g6_2 {
    public static int a_6;
}
