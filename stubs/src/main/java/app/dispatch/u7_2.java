package app.dispatch;

public class u7_2 {
}
