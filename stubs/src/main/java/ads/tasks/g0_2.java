package ads.tasks;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

public class g0_2 {
    public f0_2 g;
    public Set<Scope> d;
    public Object f;
}
