package app.dispatch;

public interface d3_2 {
    boolean k();
}
