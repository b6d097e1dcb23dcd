/** Stand-in for an ad session's update: plain value object. */
package adcore;

public class UpdatePayload {
}
