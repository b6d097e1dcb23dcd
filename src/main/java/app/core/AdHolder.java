package app.core;

/**
 * Holder of an ad loading flow.
 */
public interface AdHolder<A> {
}
