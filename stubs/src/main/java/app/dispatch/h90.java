/** Stand-in for an ads SDK receiver: keeps the last value handed to it. */
package app.dispatch;

public class h90 {
    public ga0 received;

    public void f(ga0 value) {
        received = value;
    }
}
