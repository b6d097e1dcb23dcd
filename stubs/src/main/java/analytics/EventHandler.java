/** Stand-in for an analytics event handler: a type only. */
package analytics;

public class EventHandler {
}
