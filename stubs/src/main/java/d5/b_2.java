/** Stand-in for the measurement library's conditional user property: the values it is built from. */
package d5;

public class b_2 {
    public final String appId;
    public final String origin;
    public final i6_2 property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final r_2 timedOutEvent;
    public final long triggerTimeout;
    public final r_2 triggeredEvent;
    public final long timeToLive;
    public final r_2 expiredEvent;

    public b_2(String appId, String origin, i6_2 property, long creationTimestamp, boolean active, String triggerEventName,
            r_2 timedOutEvent, long triggerTimeout, r_2 triggeredEvent, long timeToLive, r_2 expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
