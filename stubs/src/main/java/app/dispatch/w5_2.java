package app.dispatch;

public class w5_2 {
    public void a(int p0) { }
}
