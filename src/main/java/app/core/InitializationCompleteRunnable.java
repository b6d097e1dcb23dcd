/*
 * Runnable that calls onInitializationComplete on its listener. Every kind value takes the default
 * branch, so kind does not change what run does. MediationSdk posts it to the main-thread handler
 * with kind 0.
 */
package app.core;

import com.unity3d.mediation.IInitializationListener;

/**
 * Convenience class for invoking {@link IInitializationListener#onInitializationComplete}
 */
public final class InitializationCompleteRunnable implements Runnable {

    public final int kind;
    public final IInitializationListener listener;

    public InitializationCompleteRunnable(final IInitializationListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                listener.onInitializationComplete();
                return;
        }
    }
}
