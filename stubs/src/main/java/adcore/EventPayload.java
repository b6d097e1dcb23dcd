/** Stand-in for an ad event's payload: plain value object. */
package adcore;

public class EventPayload {
}
