package retry;

/** How many times a request is tried before its failure is given up to the caller: at least once. */
public class RetryPolicy {
    public final int attempts;

    public RetryPolicy(int attempts) {
        this.attempts = Math.max(1, attempts);
    }
}
