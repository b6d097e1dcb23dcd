/** Stand-in for the ads SDK's web view engine: its page (Page records what it loads) and its handlers. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.dispatch.an;
import com.google.android.gms.ads.internal.util.zzs;
import app.dispatch.at;
import app.dispatch.sw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t9_2 {
    public T_a a;
    /** Every engine made, oldest first. */
    public static final List<t9_2> created = new ArrayList<>();
    /** Builds the engine's page with a fresh web client; a context that has no application context fails. */
    public t9_2(Context context, at settings) {
        context.getApplicationContext();
        a = new Page(new ce());
        created.add(this);
    }
    /** Runs a load task on the main thread, after the work already posted there. */
    public static void b(Runnable task) { zzs.zza.post(task); }
    public static interface T_a {
        sw m();
        void q0(String name, an handler);
        void loadUrl(String url);
        void zza(String script);
    }
    /** A page that records each url and script it loads, and keeps its web client and path handlers. */
    public static class Page implements T_a {
        public final List<String> loaded = new ArrayList<>();
        public final Map<String, an> handlers = new HashMap<>();
        private final sw client;

        public Page(sw client) {
            this.client = client;
        }

        public sw m() {
            return client;
        }

        public void q0(String path, an handler) {
            handlers.put(path, handler);
        }

        public void loadUrl(String url) {
            loaded.add(url);
        }

        public void zza(String script) {
            loaded.add(script);
        }
    }
}
