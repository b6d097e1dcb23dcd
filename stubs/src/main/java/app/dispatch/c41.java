package app.dispatch;

import com.google.android.gms.internal.ads.jo;
import java.io.OutputStream;

public class c41 extends OutputStream {
    public c41(int p0) { }
    public jo c() { return null; }
    public void write(int p0) { }
}
