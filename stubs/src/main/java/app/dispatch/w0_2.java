package app.dispatch;

public class w0_2 extends Exception {
}
