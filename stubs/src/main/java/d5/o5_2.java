/** Stand-in for the measurement service connection: a whether it is connecting, c its client. */
package d5;

public class o5_2 {
    public boolean a;
    public com.google.android.gms.measurement.internal.p_2 c;
}
