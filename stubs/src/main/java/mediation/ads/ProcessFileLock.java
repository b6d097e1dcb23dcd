package mediation.ads;

import android.content.Context;

public class ProcessFileLock {
    public static ProcessFileLock acquire(Context p0, String p1) { return null; }
    public void release() { }
}
