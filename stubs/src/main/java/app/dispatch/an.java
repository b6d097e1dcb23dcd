package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class an {
    public an(t9_2 p0, fn p1) { }
}
