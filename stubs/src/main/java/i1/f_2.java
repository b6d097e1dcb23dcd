/** Stand-in for a handler that runs a callback's work on an executor: keeps both. */
package i1;

import java.util.concurrent.ExecutorService;

public class f_2 {
    public final ExecutorService executor;
    public final k7.h0_2.b_2 callback;

    public f_2(ExecutorService executor, k7.h0_2.b_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
