package proto;

/**
 * A point in time as whole seconds and the nanoseconds past them, built through a Builder.
 */
public class ProtoTimestamp {
    public static final ProtoTimestamp DEFAULT_INSTANCE = new ProtoTimestamp(0L, 0);

    public final long seconds;
    public final int nanos;

    public ProtoTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.seconds = seconds;
        builder.nanos = nanos;
        return builder;
    }

    public static class Builder {
        public long seconds;
        public int nanos;
        public int changes;

        public void onChanged() {
            changes++;
        }

        public ProtoTimestamp build() {
            return new ProtoTimestamp(seconds, nanos);
        }
    }
}
