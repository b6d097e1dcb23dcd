/** Stand-in for the ads SDK's byte-string output: collects the bytes written to it. */
package app.dispatch;

import com.google.android.gms.internal.ads.jo;

import java.io.ByteArrayOutputStream;

public class c41 extends ByteArrayOutputStream {
    public c41(int initialSize) {
        super(initialSize);
    }

    public jo c() {
        return new jo(toByteArray());
    }
}
