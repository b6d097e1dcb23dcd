/** Stand-in for the measurement library's stored settings: shared preferences opened on first use. */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class j_2 {
    private final l_2 state;
    public SharedPreferences c;
    public final T_e e = new T_e();
    public final T_f f = new T_f("app_instance_id");
    public final T_f s = new T_f("feature_rollouts");
    public final T_f t = new T_f("tracker_value");
    public final T_m m = new T_m();
    public final T_v v = new T_v();

    public j_2(l_2 state) {
        this.state = state;
    }

    public void e() {
        if (c == null) {
            c = state.a.getSharedPreferences("measurement_settings", Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences l() {
        e();
        return c;
    }

    public d5.g_2 m() {
        return d5.g_2.b(l().getString("consent_settings", null));
    }

    /** A source may set consent when it ranks at least as high (as low a number) as the stored one. */
    public boolean v(int source) {
        return source <= l().getInt("consent_source", 100);
    }

    public Boolean n() {
        return l().contains("measurement_enabled") ? l().getBoolean("measurement_enabled", true) : null;
    }

    public void s(Boolean enabled) {
        SharedPreferences.Editor edit = l().edit();
        (enabled == null ? edit.remove("measurement_enabled") : edit.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void t(boolean deferred) {
        l().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public class T_e {
        public long a() {
            return l().getLong("first_open_time", 0L);
        }

        public void b(long time) {
            l().edit().putLong("first_open_time", time).apply();
        }
    }

    public class T_f {
        private final String key;

        T_f(String key) {
            this.key = key;
        }

        public String a() {
            return l().getString(key, null);
        }

        public void b(String value) {
            l().edit().putString(key, value).apply();
        }
    }

    public class T_m {
        public boolean a() {
            return l().getBoolean("initialization_done", false);
        }

        public void a(boolean done) {
            l().edit().putBoolean("initialization_done", done).apply();
        }
    }

    public class T_v {
        public Bundle value;

        public Bundle a() {
            return value;
        }
    }
}
