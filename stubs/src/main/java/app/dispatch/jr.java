package app.dispatch;

import com.google.android.gms.internal.ads.wo;

public class jr {
    public wo a;
    public Object h;
}
