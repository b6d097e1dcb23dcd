package app.dispatch;

public class cb1 {
    public void o(String p0) { }
    public void B(nd p0) { }
}
