package g5;

public class l_2 {
    public j4.a_2 b;
    public com.google.android.gms.common.internal.j_2 c;
}
