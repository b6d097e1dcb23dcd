/** Stand-in for a play services API connection: keeps the account accessor, scopes and the last reported failure. */
package ads.tasks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class v_2 implements f0_2 {
    public T_a a;
    public com.google.android.gms.common.internal.e_2 c;
    public Set<Scope> d_4;
    public boolean e;
    public j4.a_2 failure;

    public void b(j4.a_2 result) {
        failure = result;
    }

    public static interface T_a {
        void getRemoteService(com.google.android.gms.common.internal.e_2 accessor, Set<Scope> scopes);
    }
}
