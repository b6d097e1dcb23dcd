package ads.tasks;

import com.google.android.gms.internal.ads.t9_2;

public class b0_2 {
    public b0_2(t9_2 p0, String p1) { }
}
