package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class g7_2 {
    public g7_2(t9_2 p0, String p1) { }
}
