package app.dispatch;

import com.google.android.gms.internal.ads.t9_2;

public class dn implements Runnable {
    public dn(in p0, hn p1, t9_2 p2, int p3) { }
    public void run() { }
}
