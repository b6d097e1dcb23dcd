package app.core;

/** Makes adapter instances; the configuration sets how long a bidding-token fetch may take. */
public interface Instantiator {
    void setTokenFetchTimeout(long timeoutMillis);
}
