package adcore;

public class ListenerRelay {
    public Object listener;
}
