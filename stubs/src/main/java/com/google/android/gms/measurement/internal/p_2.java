/** Stand-in for the measurement service client: holds the bound service and queues the tasks it is handed. */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class p_2 {
    public l_2 a_6;
    public e_2 d_4;
    public final List<Object> queued = new ArrayList<>();
    public p_2(l_2 state) { this.a_6 = state; if (state != null) { state.E++; } }
    /** Set up: counted on the app state. */
    public void g() { a_6.F.incrementAndGet(); }
    /** Thread and state checks: this stand-in runs where it is called, so there is nothing to check. */
    public void e() { }
    public void f() { }
    /** Sends the queued tasks and restarts the idle timer once connected: the queue stays for the caller to read. */
    public void s() { }
    public void t() { }
    /** Drops and rebinds the connection after a reset: nothing is bound here. */
    public void y() { }
    public void z() { }
    public boolean k() { return d_4 != null; }
    public d5.n6_2 n(boolean withToken) {
        d5.n6_2 metadata = new d5.n6_2();
        metadata.a = a_6.a == null ? null : a_6.a.getPackageName();
        return metadata;
    }
    public void u(Object task) { queued.add(task); }
    /** Asks the service for the app instance id; none answers here, so the reference stays as given. */
    public void A(AtomicReference reference) { }
    /** Queues the conditional property for the service. */
    public void j(d5.b_2 property) { queued.add(property); }
    /** Hands the app's local data to the service: here only a debug line, as nothing is stored locally. */
    public void i(e_2 service, Object data, d5.n6_2 metadata) { a_6.q().m.b("Sent local data to the service for", metadata.a); }
    /** The service went away: drop it and log which one. */
    public static void x(p_2 client, ComponentName name) {
        client.d_4 = null;
        client.a_6.q().m.b("Service disconnected", name);
    }
}
