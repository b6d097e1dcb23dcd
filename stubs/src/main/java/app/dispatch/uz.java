package app.dispatch;

public class uz {
    public wv a;
}
