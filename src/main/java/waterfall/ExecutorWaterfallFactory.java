package waterfall;

import java.util.concurrent.ExecutorService;

public class ExecutorWaterfallFactory implements WaterfallFactory {
    public ExecutorService executor;
    public ExecutorWaterfallFactory(ExecutorService p0, diagnostics.DiagnosticsReporter p1) { }
}
