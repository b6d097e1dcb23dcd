/** Stand-in for an ads SDK event source that holds its event owner. */
package app.dispatch;

public class o10 {
    public Object f;

    public o10(Object owner) {
        this.f = owner;
    }
}
