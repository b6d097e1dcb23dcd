/** Stand-in for an abstract future: keeps its value, a cancellation once cancelled. */
package d2;

public class b_2 implements v6.a_2 {
    public volatile Object a_6;

    /** Cancels a future that holds no value yet. */
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (a_6 != null) {
            return false;
        }
        a_6 = new c_2(mayInterruptIfRunning);
        return true;
    }

    /** The value of a cancelled future. */
    public static class c_2 {
        public final boolean interrupted;

        public c_2(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }
}
