package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class f7_2 {
    public f7_2(t9_2 p0, String p1) { }
}
