/*
 * Implements AnalyticsSink with no state and no behaviour.
 */
package analytics;

public class AnalyticsSinkImpl implements AnalyticsSink {
    public AnalyticsSinkImpl() { }
}
