/** Stand-in for the measurement service client: holds the bound service, queues the tasks it is handed and hands them over once bound. */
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
    /** Tasks handed to the bound service, idle-timer restarts, rebinds. */
    public final List<Object> sent = new ArrayList<>();
    public int idleRestarts;
    public int rebinds;
    private final Thread worker = Thread.currentThread();
    /** Thread checks: refuse calls from any thread but the one that created this client. */
    public void e() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Not called on the worker thread");
        }
    }
    public void f() { e(); }
    /** Once a service is bound, hands it the queued tasks and empties the queue. */
    public void s() {
        if (d_4 != null) {
            sent.addAll(queued);
            queued.clear();
        }
    }
    public void t() { idleRestarts++; }
    /** After a reset: y() rebinds (counted), z() drops the bound service. */
    public void y() { rebinds++; }
    public void z() { d_4 = null; }
    public boolean k() { return d_4 != null; }
    public d5.n6_2 n(boolean withToken) {
        d5.n6_2 metadata = new d5.n6_2();
        metadata.a = a_6.a == null ? null : a_6.a.getPackageName();
        return metadata;
    }
    public void u(Object task) { queued.add(task); }
    /** Queues the request for the app instance id, to be answered into the reference. */
    public void A(AtomicReference reference) { queued.add(reference); }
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
