package app.dispatch;

public class np0 {
    public l30 e;
}
