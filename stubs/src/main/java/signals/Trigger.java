/** Stand-in for a signal trigger: counts how often it fired. */
package signals;

public class Trigger {
    public int fired;

    public void fire() {
        fired++;
    }
}
