/** Stand-in for the measurement library's analytics part: stores consent in the settings, keeps the applied consent. */
package d5;

import java.util.concurrent.atomic.AtomicReference;

public class b5_2 {
    public com.google.android.gms.measurement.internal.l_2 a_6;
    public AtomicReference<String> g = new AtomicReference<>();
    public p6_2 n = new p6_2();
    public g_2 appliedConsent;
    public boolean started;
    private final Thread worker = Thread.currentThread();
    /** Thread checks: refuse calls from any thread but the one that created this part. */
    public void e() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Not called on the worker thread");
        }
    }
    public void f() { e(); }
    public void y(g_2 consent, int source, long time) {
        a_6.t().l().edit().putString("consent_settings", consent.toString()).putInt("consent_source", source).apply();
    }
    public void A(g_2 consent) {
        appliedConsent = consent;
    }
    public void K() {
        started = true;
    }
}
