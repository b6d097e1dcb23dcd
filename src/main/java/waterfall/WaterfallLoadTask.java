package waterfall;

public class WaterfallLoadTask implements Runnable {
    public WaterfallLoadTask(ExecutorWaterfallFactory p0, LoadEventListener p1, AdTaskFactory p2, Waterfall p3, String p4, String p5, String p6, long p7) { }
    public void run() { }
}
