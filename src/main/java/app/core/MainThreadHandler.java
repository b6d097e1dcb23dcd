package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a {@link Handler} bound to the main looper.
 */
public class MainThreadHandler {
    public final Handler handler;

    /**
     * Both branches build the same main-looper handler, so kind has no effect.
     */
    public MainThreadHandler(final int kind) {
        if (kind != 1) {
            handler = new Handler(Looper.getMainLooper());
            return;
        }
        handler = new Handler(Looper.getMainLooper());
    }
}
