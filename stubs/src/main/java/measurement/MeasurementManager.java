/** Stand-in for the measurement manager: checks its state and thread, keeps each processed app's metadata. */
package measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementManager {
    public final List<AppMetadata> processed = new ArrayList<>();
    private final Thread thread = Thread.currentThread();
    private boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public T_scheduler scheduler() {
        return () -> {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Called off the manager's thread");
            }
        };
    }

    public void verify() {
        if (!prepared) {
            throw new IllegalStateException("Manager not prepared");
        }
    }

    public void process(AppMetadata metadata) {
        processed.add(metadata);
    }

    public static interface T_scheduler {
        void checkOnThread();
    }
}
