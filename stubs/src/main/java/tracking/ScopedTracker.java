/** Stand-in for a scoped tracker: a type only. */
package tracking;

public class ScopedTracker {
}
