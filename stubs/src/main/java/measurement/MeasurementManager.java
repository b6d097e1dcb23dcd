package measurement;

public class MeasurementManager {
    public void prepare() { }
    public T_scheduler scheduler() { return null; }
    public void verify() { }
    public void process(AppMetadata p0) { }
    public static interface T_scheduler {
        void checkOnThread();
    }
}
