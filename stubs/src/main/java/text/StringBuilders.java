package text;

public class StringBuilders {
    public static StringBuilder of(String p0) { return null; }
}
