/** Stand-in for the ads SDK's script-engine callback: counts the failures reported to it. */
package app.dispatch;

public class hn {
    public int failures;

    public void j() {
        failures++;
    }
}
