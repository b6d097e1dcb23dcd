package app.dispatch;

public interface sw {
}
