package ads.tasks;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class v_2 {
    public T_a a;
    public com.google.android.gms.common.internal.e_2 c;
    public Set<Scope> d_4;
    public boolean e;
    public void b(j4.a_2 p0) { }
    public static interface T_a {
        void getRemoteService(com.google.android.gms.common.internal.e_2 p0, Set<Scope> p1);
    }
}
