package d5;

public class l_2 {
    public l_2(com.google.android.gms.measurement.internal.l_2 p0) { }
    public void i() { }
}
