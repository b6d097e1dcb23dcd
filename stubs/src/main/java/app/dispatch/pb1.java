package app.dispatch;

public class pb1 {
    public pb1(long p0, long p1) { }
}
