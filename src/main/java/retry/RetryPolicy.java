package retry;

public class RetryPolicy {
    public RetryPolicy(int p0) { }
}
