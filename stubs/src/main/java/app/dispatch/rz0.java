/** Stand-in for an ads SDK value holder: keeps the value it is set to. */
package app.dispatch;

public class rz0 {
    public vx0 value;

    public static void y(rz0 target, vx0 value) {
        target.value = value;
    }
}
