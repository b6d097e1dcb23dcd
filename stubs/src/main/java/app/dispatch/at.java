package app.dispatch;

public class at {
}
