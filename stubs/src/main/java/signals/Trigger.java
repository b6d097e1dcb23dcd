package signals;

public class Trigger {
    public void fire() { }
}
