package app.core;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

/**
 * This class intercepts callbacks from adapters so that this class can maintain the correct state of initialization
 * before passing callbacks to downstream listeners.
 */
public class AdapterInitListener implements IMediationInitializationListener {
    public final AdapterState adapterState;
    public final IMediationInitializationListener delegate;

    public AdapterInitListener(final AdapterState adapterState, final IMediationInitializationListener delegate) {
        this.adapterState = adapterState;
        this.delegate = delegate;
    }

    @Override
    public void onFailed(final AdapterInitializationError error, final String message) {
        // This set is unconditional, so a failure returns the adapter to UNINITIALIZED from any
        // state.
        adapterState.status.set(InitializationStatus.UNINITIALIZED);
        delegate.onFailed(error, message);
    }

    @Override
    public void onInitialized() {
        // Only INITIALIZING moves to INITIALIZED, so a success arriving after a failure reset
        // leaves the state unchanged. The delegate is still called in both cases.
        adapterState.status.compareAndSet(InitializationStatus.INITIALIZING, InitializationStatus.INITIALIZED);
        delegate.onInitialized();
    }
}
