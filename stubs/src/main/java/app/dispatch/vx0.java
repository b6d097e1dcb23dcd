package app.dispatch;

public class vx0 {
}
