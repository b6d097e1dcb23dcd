/** Stand-in for the sign-in response: its result and its account-resolve response. */
package g5;

public class l_2 {
    public j4.a_2 b;
    public com.google.android.gms.common.internal.j_2 c;

    public l_2(j4.a_2 result, com.google.android.gms.common.internal.j_2 resolveResponse) {
        this.b = result;
        this.c = resolveResponse;
    }
}
