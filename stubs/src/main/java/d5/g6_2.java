/** Stand-in for the measurement upload manager: its parts, consents by package, the apps it processed, preferences and one log. */
package d5;

import com.google.android.gms.measurement.internal.l_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g6_2 {
    public f4_2 a;
    public j_2 c;
    public t3_2 d;
    public z5_2 e;
    public w6_2 f;
    public g5_2 h;
    public q5_2 i;
    public a4_2 k;
    public boolean m;
    /** Components created and components initialized. */
    public int q;
    public int r;
    /** Components in the order they were initialized. */
    public final List<Object> initialized = new ArrayList<>();
    public final Map<String, g_2> consents = new HashMap<>();
    public final List<n6_2> processed = new ArrayList<>();
    public final Map<String, Long> preferences = new HashMap<>();
    public final List<String> log = new ArrayList<>();
    public int uploadRuns;
    private final f_2 collector = new f_2();
    private final Thread worker = Thread.currentThread();

    /** The clock. */
    public R_a a() {
        return System::currentTimeMillis;
    }

    /** Refuses work before set-up has finished. */
    public void b() {
        if (!m) {
            throw new IllegalStateException("Upload manager not initialized");
        }
    }

    /** Refuses work while the data store is not initialized. */
    public void c() {
        I(c);
    }

    public void D() {
        b();
        uploadRuns++;
    }

    public f_2 K() {
        return collector;
    }

    public g_2 L(String packageName) {
        return consents.getOrDefault(packageName, g_2.b);
    }

    /** Processes the app again. */
    public void l(n6_2 appInfo) {
        processed.add(appInfo);
    }

    /** Refuses calls from any thread but the worker that created this manager. */
    public l_2.T_o o() {
        return () -> {
            if (Thread.currentThread() != worker) {
                throw new IllegalStateException("Not called on the worker thread");
            }
        };
    }

    public l_2.T_q q() {
        return new l_2.T_q(log);
    }

    public void s(String packageName, g_2 consent) {
        consents.put(packageName, consent);
    }

    /** Refuses a component that was never initialized. */
    public static void I(j_2 component) {
        if (component == null || !component.manager.initialized.contains(component)) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static interface R_a {
        long b();
    }
}
