package tracking;

public class ScopedTracker {
}
