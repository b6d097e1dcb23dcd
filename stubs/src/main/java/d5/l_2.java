/** Stand-in for the measurement library's first module: counted as created, then as set up, on its app state. */
package d5;

public class l_2 {
    private final com.google.android.gms.measurement.internal.l_2 state;

    public l_2(com.google.android.gms.measurement.internal.l_2 state) {
        this.state = state;
        state.E++;
    }

    public void i() {
        state.F.incrementAndGet();
    }
}
