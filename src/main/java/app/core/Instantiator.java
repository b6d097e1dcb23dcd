package app.core;

public interface Instantiator {
    void setTokenFetchTimeout(long p0);
}
