/** Stand-in for a measurement delayed task: counts its runs. */
package measurement;

public class DelayedTask {
    public long scheduledTime;
    public int runs;

    public void runTask() {
        runs++;
    }
}
