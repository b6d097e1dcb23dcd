/** Stand-in for an ads SDK owner: c is the listener its tasks hand values to. */
package app.dispatch;

public class o80 {
    public Object c;
}
