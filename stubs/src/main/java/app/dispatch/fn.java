package app.dispatch;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.internal.ads.t9_2;

public class fn {
    public fn(in p0, hn p1, t9_2 p2) { }
    public fn(in p0, t9_2 p1, zzcd p2) { }
}
