package analytics;

public class EventHandler {
}
