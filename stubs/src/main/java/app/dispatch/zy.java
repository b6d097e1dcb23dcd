package app.dispatch;

public class zy {
}
