package app.dispatch;

import com.google.android.gms.internal.ads.rd;

public class f1_2 implements Runnable {
    public f1_2(fe0 p0, rd p1) { }
    public void run() { }
}
