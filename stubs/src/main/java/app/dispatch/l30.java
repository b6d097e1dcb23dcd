package app.dispatch;

public class l30 {
    public void p0(hf p0) { }
}
