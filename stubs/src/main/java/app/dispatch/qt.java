package app.dispatch;

public interface qt {
}
