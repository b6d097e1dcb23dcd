package measurement;

public class WorkerHost {
    public void checkState() { }
    public T_worker worker() { return null; }
    public static interface T_worker {
        void post(Runnable p0);
    }
}
