package tracking;

public class TrackerRegistry {
}
