package app.dispatch;

public class hn {
    public void j() { }
}
