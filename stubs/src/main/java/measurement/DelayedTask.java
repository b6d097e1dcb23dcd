package measurement;

public class DelayedTask {
    public long scheduledTime;
    public void runTask() { }
}
