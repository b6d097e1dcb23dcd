package adcore;

public class ResponseSource {
    public Object response() { return null; }
}
