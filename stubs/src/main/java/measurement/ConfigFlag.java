/** Stand-in for a measurement configuration flag: a key and the default used when no value is set. */
package measurement;

public class ConfigFlag {
    public String key;
    private final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object resolve(Object value) {
        return value == null ? defaultValue : value;
    }
}
