/** Stand-in for the measurement worker host: checks it is started and queues posted work in a list. */
package measurement;

import java.util.ArrayList;
import java.util.List;

public class WorkerHost {
    public final List<Runnable> posted = new ArrayList<>();
    public boolean started = true;

    public void checkState() {
        if (!started) {
            throw new IllegalStateException("Worker host not started");
        }
    }

    public T_worker worker() {
        return posted::add;
    }

    public static interface T_worker {
        void post(Runnable runnable);
    }
}
