package mediation.ads;

/** The name the load bridges implement: one listener with {@link AdListener}. */
public interface AdLoadCallback extends AdListener {
}
