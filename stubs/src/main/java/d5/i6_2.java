package d5;

public class i6_2 {
    public i6_2(String p0, long p1, Object p2, String p3) { }
}
