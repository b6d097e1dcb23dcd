/** Stand-in for the measurement library's user property: name, time set, value and origin. */
package d5;

public class i6_2 {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public i6_2(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }
}
