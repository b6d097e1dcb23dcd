package app.dispatch;

public class hf {
}
