/** Stand-in for the measurement library's app state: its parts, and one log of lines shared by logger() and q(). */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 {
    public Context a;
    public String b_4;
    public T_g g = new T_g(this);
    public T_j l = new T_j(this);
    public T_j h = new T_j(this);
    public d5.l_2 v;
    public f_2 w;
    public h_2 t;
    public p_2 u;
    public AtomicInteger F = new AtomicInteger();
    public int E;
    public boolean x;
    public long G;
    /** The one log: logger()'s levels (and q()'s channels) add their lines here. */
    public final List<String> log = new ArrayList<>();
    private final r_2 utils = new r_2();
    private final j_2 settings = new j_2(this);
    private final d5.b5_2 analytics = new d5.b5_2();
    private final T_z scheduler = new T_z();
    {
        utils.a_6 = this;
        analytics.a_6 = this;
        analytics.n.a = this;
    }
    private final Thread worker = Thread.currentThread();
    /** Refuses calls from any thread but the one that created this state. */
    public T_o o() {
        return () -> {
            if (Thread.currentThread() != worker) {
                throw new IllegalStateException("Not called on the worker thread");
            }
        };
    }
    public T_q q() { return new T_q(log); }
    public T_logger logger() { return new T_logger(log); }
    public r_2 A() { return utils; }
    public j_2 t() { return settings; }
    public f_2 m() { return w; }
    public d5.b5_2 v() { return analytics; }
    public p_2 y() { return u; }
    public T_z z() { return scheduler; }
    private final T_n store = new T_n();
    public T_n n() { return store; }
    /** Uploads are possible with both network permissions and a way to run: instant app, service side, or receiver and service. */
    public boolean e() {
        return utils.S("android.permission.INTERNET") && utils.S("android.permission.ACCESS_NETWORK_STATE")
                && (r4.c_2.a(a).d() || g.B() || r_2.Y(a) && r_2.Z(a));
    }
    /** Measurement is enabled unless the stored setting turns it off. */
    public boolean c() { return !Boolean.FALSE.equals(settings.n()); }
    /** Counts the times the upload scheduler is started. */
    public static class T_d {
        public int starts;

        public void a() {
            starts++;
        }
    }
    /** The configuration: manifest flags by key, flag overrides by [app id, h3_2 flag], and two switches. */
    public static class T_g {
        public Object a_6;
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
        public boolean serviceSide;
        public boolean deferredCollectionFixed;
        public T_g(l_2 state) { this.a_6 = state; }
        public void n() { }
        public Boolean u(String manifestKey) { return (Boolean) values.get(manifestKey); }
        public boolean B() { return serviceSide; }
        public boolean z() { return deferredCollectionFixed; }
        public boolean w(Object appId, Object flag) { return Boolean.TRUE.equals(l((String) appId, flag)); }
        public Object l(String appId, Object flag) {
            java.util.List<Object> key = java.util.Arrays.asList(appId, flag);
            return values.containsKey(key) ? values.get(key) : ((d5.h3_2) flag).defaultValue;
        }
        /** The setting as text, or null when it has none. */
        public Object s(String appId, Object flag) {
            Object value = l(appId, flag);
            return value == null ? null : String.valueOf(value);
        }
    }
    /** A component made with its app state: counted as created, then as set up by j(). */
    public static class T_j {
        private final l_2 state;
        public T_j(l_2 state) { this.state = state; state.E++; }
        public void j() { state.F.incrementAndGet(); }
    }
    public static interface T_logLevel {
        void logMessage(String message);
        void logWithValue(String message, Object value);
        void logWithValues(String message, Object first, Object second);
    }
    public static class T_logger {
        public T_logLevel verbose;
        public T_logLevel error;
        public T_logLevel warning;

        public T_logger(List<String> lines) {
            verbose = new Channel(lines, "verbose");
            error = new Channel(lines, "error");
            warning = new Channel(lines, "warning");
        }
    }
    /** One log level: adds "level: message[, value...]" lines to a log. */
    public static class Channel implements T_logLevel {
        private final List<String> lines;
        private final String level;

        public Channel(List<String> lines, String level) {
            this.lines = lines;
            this.level = level;
        }

        public void logMessage(String message) {
            lines.add(level + ": " + message);
        }

        public void logWithValue(String message, Object value) {
            logMessage(message + ", " + value);
        }

        public void logWithValues(String message, Object first, Object second) {
            logMessage(message + ", " + first + ", " + second);
        }
    }
    /** The local event store: counts its resets. */
    public static class T_n {
        public int resets;
        public void j() { resets++; }
        /** Counts the app launches sent to the service. */
        public int launchesSent;
        public void k() { launchesSent++; }
    }
    public static interface T_o {
        void e();
    }
    public static class T_q {
        public d5.l3_2 f;
        public d5.l3_2 i;
        public d5.l3_2 l;
        public d5.l3_2 m;
        public d5.l3_2 n;

        public T_q(List<String> lines) {
            f = new d5.l3_2(lines, "error");
            i = new d5.l3_2(lines, "warning");
            l = new d5.l3_2(lines, "info");
            m = new d5.l3_2(lines, "debug");
            n = new d5.l3_2(lines, "verbose");
        }
    }
    public static class T_z {
        public final T_d d = new T_d();
    }
}
