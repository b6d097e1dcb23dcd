package app.dispatch;

public class nd {
}
