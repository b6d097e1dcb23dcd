package adcore;

public class EventPayload {
}
