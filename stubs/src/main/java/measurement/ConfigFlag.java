package measurement;

public class ConfigFlag {
    public String key;
    public Object resolve(Object p0) { return null; }
}
