/*
 * Stores the bidding-token fetch timeout in a volatile field, so other threads see the latest
 * setting.
 */
package app.core;

public class InstantiatorImpl implements Instantiator {
    public volatile long tokenFetchTimeoutMillis;

    public InstantiatorImpl(diagnostics.DiagnosticsReporter reporter) {
    }

    @Override
    public void setTokenFetchTimeout(long timeoutMillis) {
        tokenFetchTimeoutMillis = timeoutMillis;
    }
}
