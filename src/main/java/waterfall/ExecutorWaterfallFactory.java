/*
 * Wraps an ExecutorService in a final public field, set once by the constructor and read directly.
 */
package waterfall;

import java.util.concurrent.ExecutorService;

/** Runs waterfalls on the given executor. */
public class ExecutorWaterfallFactory implements WaterfallFactory {
    public final ExecutorService executor;

    public ExecutorWaterfallFactory(ExecutorService executor, diagnostics.DiagnosticsReporter reporter) {
        this.executor = executor;
    }
}
