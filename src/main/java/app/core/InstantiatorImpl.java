package app.core;

public class InstantiatorImpl implements Instantiator {
    public InstantiatorImpl(diagnostics.DiagnosticsReporter p0) { }
    public void setTokenFetchTimeout(long p0) { }
}
