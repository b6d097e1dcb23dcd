package d5;

public class g_2 {
    public static g_2 b;
    public g_2(Boolean p0, Boolean p1) { }
    public static g_2 b(Object p0) { return null; }
    public static g_2 a(Object p0) { return null; }
    public boolean h(g_2 p0) { return false; }
    public boolean f(com.google.android.gms.measurement.internal.a_2 p0) { return false; }
}
