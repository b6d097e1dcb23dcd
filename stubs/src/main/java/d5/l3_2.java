package d5;

public class l3_2 {
    public void a(String p0) { }
    public void b(String p0, Object p1) { }
    public void c(String p0, Object p1, Object p2) { }
}
