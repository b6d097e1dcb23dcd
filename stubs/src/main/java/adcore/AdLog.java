package adcore;

public class AdLog {
    public static void warn(String p0, Throwable p1) { }
}
