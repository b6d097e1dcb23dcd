package app.dispatch;

import com.google.android.gms.ads.internal.util.zze;

public class wb1 {
    public long zzg() { return 0; }
    public Object zze() { return null; }
}
