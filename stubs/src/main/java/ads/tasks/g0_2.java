/** Stand-in for the sign-in coordinator: its listener, requested scopes and sign-in client. */
package ads.tasks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class g0_2 {
    public f0_2 g;
    public Set<Scope> d;
    public Object f;

    public g0_2(f0_2 listener, Set<Scope> scopes, Object client) {
        this.g = listener;
        this.d = scopes;
        this.f = client;
    }
}
