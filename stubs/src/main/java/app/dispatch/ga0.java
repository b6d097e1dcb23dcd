package app.dispatch;

public class ga0 {
}
