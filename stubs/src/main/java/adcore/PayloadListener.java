/** Stand-in for an ads listener of event payloads. */
package adcore;

public interface PayloadListener {
    void onPayload(EventPayload payload);
}
