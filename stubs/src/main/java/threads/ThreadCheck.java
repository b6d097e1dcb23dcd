/** Stand-in for the thread utility: tells whether the caller runs on the main looper's thread. */
package threads;

import android.os.Looper;

public class ThreadCheck {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
