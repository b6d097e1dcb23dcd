package app.core;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * Runnable with two uses, chosen by {@code kind}: reporting a failed SDK initialization to a
 * listener, or cancelling a future once the owning task's own future has been cancelled.
 */
public final class DeferredCallback implements Runnable {
    /**
     * kind is fixed by the constructor: 0 for a listener and message, 1 for a wrapper and future.
     * run casts target and argument to match.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCallback(final IInitializationListener listener, final String message) {
        this.kind = 0;
        this.target = listener;
        this.argument = message;
    }

    public DeferredCallback(final t1.w_2 wrapper, final v6.a_2 future) {
        this.kind = 1;
        this.target = wrapper;
        this.argument = future;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final IInitializationListener listener = (IInitializationListener) target;
                final String message = (String) argument;
                // The failure is always reported as NETWORK_ERROR, whatever the message says.
                listener.onInitializationFailed(SdkInitializationError.NETWORK_ERROR, message);
                return;
            }
            default: {
                final t1.w_2 wrapper = (t1.w_2) target;
                final v6.a_2 future = (v6.a_2) argument;
                // The future is cancelled with interruption only when wrapper.r.a_6 is a
                // d2.b_2.c_2. Otherwise nothing happens.
                if (wrapper.r.a_6 instanceof d2.b_2.c_2) {
                    ((d2.b_2) future).cancel(true);
                }
                return;
            }
        }
    }
}
