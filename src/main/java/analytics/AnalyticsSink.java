package analytics;

/**
 * An empty interface; it declares no methods.
 */
public interface AnalyticsSink {
}
