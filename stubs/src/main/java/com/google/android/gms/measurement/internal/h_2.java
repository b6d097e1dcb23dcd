/** Stand-in for the measurement library's data module: counted as created, then as set up, on its app state. */
package com.google.android.gms.measurement.internal;

public class h_2 {
    private final l_2 state;

    public h_2(l_2 state) {
        this.state = state;
        state.E++;
    }

    public void g() {
        state.F.incrementAndGet();
    }
}
