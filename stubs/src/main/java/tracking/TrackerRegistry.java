/** Stand-in for a tracker registry: a type only. */
package tracking;

public class TrackerRegistry {
}
