package d5;

public class p6_2 {
    public com.google.android.gms.measurement.internal.l_2 a;
    public boolean b() { return false; }
    public boolean c() { return false; }
}
