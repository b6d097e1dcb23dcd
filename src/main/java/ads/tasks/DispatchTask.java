/*
 * Packs one of many small actions into a Runnable. Each constructor fixes an opcode from its
 * parameter types and stores its two inputs in firstArg and secondArg. run() switches on that
 * opcode, casts the two fields back and performs the action, such as merging playback updates,
 * loading a JavaScript engine, piping bytes between streams, encoding a bitmap snapshot, or
 * running measurement consent, launch and setup steps. Several constructors store their parameters
 * in swapped order, so the casts in each case, not the parameter order, tell which field holds
 * what. Opcode 27 has no case of its own and reaches dispatchCallback through the default branch.
 */
package ads.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.measurement.internal.p_2;

import d5.a4_2;
import d5.b5_2;
import d5.f4_2;
import d5.g5_2;
import d5.h3_2;
import d5.h6_2;
import d5.n4_2;
import d5.n6_2;
import d5.o5_2;
import d5.q5_2;
import d5.t3_2;
import d5.w6_2;
import d5.z5_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.dispatch.an;
import app.dispatch.at;
import app.dispatch.c41;
import app.dispatch.cb1;
import app.dispatch.d3_2;
import app.dispatch.dn;
import app.dispatch.e1_2;
import app.dispatch.f1_2;
import app.dispatch.f7_2;
import app.dispatch.f81;
import app.dispatch.fe0;
import app.dispatch.fn;
import app.dispatch.fs0;
import app.dispatch.g6_2;
import app.dispatch.g7_2;
import app.dispatch.hb0;
import app.dispatch.hf;
import app.dispatch.hn;
import app.dispatch.in;
import app.dispatch.jr;
import app.dispatch.k1_2;
import app.dispatch.np0;
import app.dispatch.o10;
import app.dispatch.o80;
import app.dispatch.p2_2;
import app.dispatch.ps;
import app.dispatch.r31;
import app.dispatch.rz0;
import app.dispatch.sw;
import app.dispatch.u7_2;
import app.dispatch.vx0;
import app.dispatch.w5_2;
import app.dispatch.wp;
import app.dispatch.wv;
import app.dispatch.xs;
import app.dispatch.zy;

/**
 * Fields are final and set by exactly one constructor, so run() always performs the action chosen
 * at construction.
 */
public final class DispatchTask implements Runnable {
    // Selects the action that run() performs.
    public final int opcode;
    /**
     * Holds the first constructor parameter in some overloads and the second in others. The
     * constructors for opcodes 0, 3, 5, 6, 18, 20, 21, 23, 24, 25, 26 and 27 put their first
     * parameter in secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(WebView view, String url) {
        this.opcode = 17;
        this.firstArg = view;
        this.secondArg = url;
    }

    public DispatchTask(r0_2 source, w5_2 target) {
        this.opcode = 2;
        this.firstArg = source;
        this.secondArg = target;
    }

    public DispatchTask(e2_2 owner, hf event) {
        this.opcode = 13;
        this.firstArg = owner;
        this.secondArg = event;
    }

    /**
     * The marker is not stored. It only makes the compiler pick this overload, which gives opcode
     * 14 instead of 13 for the same owner and event.
     */
    public DispatchTask(e2_2 owner, hf event, b.h_2 marker) {
        this.opcode = 14;
        this.firstArg = owner;
        this.secondArg = event;
    }

    public DispatchTask(zzbye overlayHost, AdOverlayInfoParcel parcel) {
        this.opcode = 6;
        this.secondArg = overlayHost;
        this.firstArg = parcel;
    }

    public DispatchTask(fe handler, Map command) {
        this.opcode = 9;
        this.firstArg = handler;
        this.secondArg = command;
    }

    public DispatchTask(ke holder, z3.a_2 wrapper) {
        this.opcode = 5;
        this.secondArg = holder;
        this.firstArg = wrapper;
    }

    public DispatchTask(gt queueOwner, jt item) {
        this.opcode = 20;
        this.secondArg = queueOwner;
        this.firstArg = item;
    }

    public DispatchTask(p_2 client, n6_2 appInfo) {
        this.opcode = 24;
        this.secondArg = client;
        this.firstArg = appInfo;
    }

    public DispatchTask(n4_2 owner, n6_2 appInfo) {
        this.opcode = 21;
        this.secondArg = owner;
        this.firstArg = appInfo;
    }

    public DispatchTask(b5_2 component, String id) {
        this.opcode = 22;
        this.firstArg = component;
        this.secondArg = id;
    }

    public DispatchTask(b5_2 component, AtomicReference reference) {
        this.opcode = 23;
        this.secondArg = component;
        this.firstArg = reference;
    }

    public DispatchTask(o5_2 connection, ComponentName name) {
        this.opcode = 25;
        this.secondArg = connection;
        this.firstArg = name;
    }

    public DispatchTask(d5.g6_2 manager, h6_2 config) {
        this.opcode = 26;
        this.secondArg = manager;
        this.firstArg = config;
    }

    public DispatchTask(InputStream input, ParcelFileDescriptor descriptor) {
        this.opcode = 15;
        this.firstArg = input;
        this.secondArg = descriptor;
    }

    public DispatchTask(OutputStream output, byte[] payload) {
        this.opcode = 7;
        this.firstArg = output;
        this.secondArg = payload;
    }

    public DispatchTask(g0_2 coordinator, g5.l_2 response) {
        this.opcode = 0;
        this.secondArg = coordinator;
        this.firstArg = response;
    }

    /**
     * Opcode 27 has no case in run(). The default branch handles it by calling dispatchCallback,
     * with the task in secondArg and the result in firstArg.
     */
    public DispatchTask(t6.g_2 task, t6.k_2 result) {
        this.opcode = 27;
        this.secondArg = task;
        this.firstArg = result;
    }

    public DispatchTask(e1_2 player, k1_2 update) {
        this.opcode = 1;
        this.firstArg = player;
        this.secondArg = update;
    }

    public DispatchTask(in factory, hn callback) {
        this.opcode = 4;
        this.firstArg = factory;
        this.secondArg = callback;
    }

    public DispatchTask(jr snapshot, Bitmap bitmap) {
        this.opcode = 8;
        this.firstArg = snapshot;
        this.secondArg = bitmap;
    }

    public DispatchTask(wv view, JSONObject data) {
        this.opcode = 10;
        this.firstArg = view;
        this.secondArg = data;
    }

    public DispatchTask(zy owner, u7_2 lock) {
        this.opcode = 3;
        this.secondArg = owner;
        this.firstArg = lock;
    }

    public DispatchTask(o10 owner, yh event) {
        this.opcode = 16;
        this.firstArg = owner;
        this.secondArg = event;
    }

    /**
     * This overload and the next differ only in the static type of the second argument: an
     * Exception picks opcode 11 and a String picks 19.
     */
    public DispatchTask(o80 owner, Exception exception) {
        this.opcode = 11;
        this.firstArg = owner;
        this.secondArg = exception;
    }

    public DispatchTask(o80 owner, String value) {
        this.opcode = 19;
        this.firstArg = owner;
        this.secondArg = value;
    }

    public DispatchTask(fe0 owner, rd request) {
        this.opcode = 12;
        this.firstArg = owner;
        this.secondArg = request;
    }

    public DispatchTask(rz0 target, vx0 value) {
        this.opcode = 18;
        this.secondArg = target;
        this.firstArg = value;
    }

    @Override
    public final void run() {
        // The top-level casts of firstArg and secondArg match the constructor that set the opcode.
        // Casts of fields reached through them, such as coordinator.g to v_2, depend on those
        // objects.
        switch (this.opcode) {
            case 0:
                g0_2 coordinator = (g0_2) this.secondArg;
                g5.l_2 response = (g5.l_2) this.firstArg;
                j4.a_2 result = response.b;
                // There are three outcomes. When result.u() and the inner resolveResult.u() both
                // hold, the accessor and scopes go to the connection. When only the inner check
                // fails, resolveResult is passed to connection.b. When the outer check fails,
                // result is passed to it. Each path that finishes normally calls disconnect on
                // coordinator.f exactly once.
                if (result.u()) {
                    com.google.android.gms.common.internal.j_2 resolveResponse = response.c;
                    // A missing response.c throws NullPointerException here, before any listener
                    // call, so this task then never disconnects the client.
                    Objects.requireNonNull(resolveResponse, "null reference");
                    j4.a_2 resolveResult = resolveResponse.c;
                    if (resolveResult.u()) {
                        f0_2 listener = coordinator.g;
                        com.google.android.gms.common.internal.e_2 accountAccessor = resolveResponse.t();
                        Set<Scope> scopes = coordinator.d;
                        v_2 connection = (v_2) listener;
                        // If either value is null, this counts as a failure: connection.b receives
                        // a new j4.a_2 built from 4 instead of the values being stored.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.b(new j4.a_2(4));
                        } else {
                            connection.c = accountAccessor;
                            connection.d_4 = scopes;
                            // getRemoteService runs only while connection.e is set; otherwise the
                            // accessor and scopes are just stored on the connection.
                            if (connection.e) {
                                connection.a.getRemoteService(accountAccessor, scopes);
                            }
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + resolveResult, new Exception());
                        ((v_2) coordinator.g).b(resolveResult);
                        ((com.google.android.gms.common.internal.b_2) coordinator.f).disconnect();
                        // Returning here skips the shared disconnect below, which would otherwise
                        // be called a second time.
                        return;
                    }
                } else {
                    ((v_2) coordinator.g).b(result);
                }
                ((com.google.android.gms.common.internal.b_2) coordinator.f).disconnect();
                return;
            case 1:
                e1_2 player = (e1_2) this.firstArg;
                k1_2 update = (k1_2) this.secondArg;
                // Updates are counted down. player.s holds the outstanding count and each update
                // subtracts its c; the state is applied only when the result reaches 0. Example:
                // with s = 3, an update with c = 1 leaves 2 and returns without applying. A later
                // update with c = 2 brings the count to 0 and applies.
                int pending = player.s - update.c;
                player.s = pending;
                // The d and f flags set t and v on the player while updates are still pending, so
                // the last flagged values are the ones applied once the count reaches 0. u records
                // that some update had d set.
                if (update.d) {
                    player.t = update.e;
                    player.u = true;
                }
                if (update.f) {
                    player.v = update.g;
                }
                if (pending == 0) {
                    d3_2 timeline = update.b.a;
                    // When k() is false for the player's current timeline but true for the new
                    // one, z and A are reset to -1 and 0 before the rest is applied.
                    if (!player.y.a.k() && timeline.k()) {
                        player.z = -1;
                        player.A = 0L;
                    }
                    if (!timeline.k()) {
                        // The new timeline's h entries are copied into player.l by index, so the
                        // two lists must be the same length; hl.g receives that comparison first.
                        List timelines = Arrays.asList(((p2_2) timeline).h);
                        hl.g(timelines.size() == player.l.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            player.l.get(i).b = (d3_2) timelines.get(i);
                        }
                    }
                    // Equal to Long.MIN_VALUE + 1. It reaches P unchanged unless u is set and the
                    // period id or the position differs from player.y.
                    long position = -9223372036854775807L;
                    boolean changed = false;
                    if (player.u) {
                        // changed is true when the period id (b.b against y.b) or the position
                        // (b.d against y.s) differs.
                        changed = !(update.b.b.equals(player.y.b) && update.b.d == player.y.s);
                        if (changed) {
                            // T is called with the period id and position only when k() is false
                            // for the new timeline and a() is false for the id. Otherwise only the
                            // position is taken.
                            if (!timeline.k() && !update.b.b.a()) {
                                f81 periodId = update.b.b;
                                position = update.b.d;
                                player.T(timeline, periodId, position);
                            } else {
                                position = update.b.d;
                            }
                        }
                    }
                    // u is cleared before P so the next batch of updates starts without a carried
                    // flag.
                    player.u = false;
                    player.P(update.b, 1, player.v, false, changed, player.t, position, -1);
                    return;
                }
                return;
            case 2:
                int count;
                r0_2 source = (r0_2) this.firstArg;
                w5_2 target = (w5_2) this.secondArg;
                // count is read under source.c, and target.a is called after that lock is
                // released, so the callback never runs while holding source.c.
                synchronized (source.c) {
                    count = source.d;
                }
                target.a(count);
                return;
            case 3:
                // Taking and releasing the lock's monitor makes this task wait until any thread
                // currently holding it lets go. Nothing is done inside the block.
                synchronized (((u7_2) this.firstArg)) {
                    return;
                }
            case 4:
                in factory = (in) this.firstArg;
                hn engineCallback = (hn) this.secondArg;
                t9_2 engine;
                // Any Throwable while building the engine is logged, reported under the tag below
                // and signalled through engineCallback.j(). The return skips all listener
                // registration.
                try {
                    at settings = factory.d;
                    Context context = factory.b;
                    engine = new t9_2(context, settings);
                } catch (Throwable th) {
                    xs.zzg("Error creating webview.", th);
                    ps errorSource = zzt.zzg();
                    wp.d(errorSource.e, errorSource.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    engineCallback.j();
                    return;
                }
                ec readyListener = new ec(factory, engineCallback, engine);
                // The client returned by m() is cast to ce and given a ke wrapping readyListener
                // before any content is passed to the engine.
                sw client = engine.a.m();
                ((ce) client).h = new ke(readyListener);
                fn loadedListener = new fn(factory, engineCallback, engine);
                engine.a.q0("/jsLoaded", new an(engine, loadedListener));
                // The holder is created first because reloadListener takes it in its constructor.
                // The listener is then passed back to the same holder's zzb.
                zzcd reloadHolder = new zzcd();
                fn reloadListener = new fn(factory, engine, reloadHolder);
                reloadHolder.zzb(reloadListener);
                engine.a.q0("/requestReload", new an(engine, reloadListener));
                String script = factory.c;
                // Script sources are routed by their text. A value ending in ".js" is wrapped in a
                // page that loads it with a script tag, so "engine.js" becomes <script
                // src="engine.js">. Otherwise, a value starting with "<html>" is passed unchanged
                // to g7_2, and anything else goes to b0_2. The ".js" test runs first, so
                // "<html>...x.js" takes the first branch.
                if (script.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", script);
                    t9_2.b(new f7_2(engine, html));
                } else {
                    if (script.startsWith("<html>")) {
                        t9_2.b(new g7_2(engine, script));
                    } else {
                        t9_2.b(new b0_2(engine, script));
                    }
                }
                // dn is posted to run 60000 ms (60 s) after this point, whatever the outcome of
                // the load.
                zzs.zza.postDelayed(new dn(factory, engineCallback, engine, 1), 60000L);
                return;
            case 5:
                ke listenerHolder = (ke) this.secondArg;
                z3.a_2 wrappedObject = (z3.a_2) this.firstArg;
                // A RemoteException from B is logged and not rethrown, so run() returns normally.
                try {
                    ((ka_2) listenerHolder.b).B(mk.a(wrappedObject));
                } catch (RemoteException e) {
                    xs.zzl("#007 Could not call remote method.", e);
                }
                return;
            case 6:
                // zzt.zzb() is called before zzm.zza, which receives the host's a field, the
                // parcel and true.
                zzt.zzb();
                zzm.zza(((zzbye) this.secondArg).a, (AdOverlayInfoParcel) this.firstArg, true);
                return;
            case 7:
                OutputStream outputStream = (OutputStream) this.firstArg;
                byte[] payload = (byte[]) this.secondArg;
                DataOutputStream dataOutputStream = null;
                // The output is a 4-byte big-endian length followed by the bytes, as
                // DataOutputStream.writeInt writes it. A 3-byte payload gives 00 00 00 03 and then
                // the three bytes.
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(payload.length);
                    dataOutputStream.write(payload);
                } catch (IOException e) {
                    xs.zzg("Error transporting the ad response", e);
                    ps reportSource = zzt.zzg();
                    wp.d(reportSource.e, reportSource.f).b(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the DataOutputStream also closes outputStream beneath it. The raw
                    // stream is closed directly only when the wrapper was never created. Errors
                    // from close are ignored.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            case 8:
                jr snapshot = (jr) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                jo emptyBytes = jo.b;
                // The bitmap is encoded outside snapshot.h, so the lock is held only while the
                // encoded bytes are stored. PNG encoding ignores the quality argument 0.
                c41 pngOutput = new c41(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, pngOutput);
                synchronized (snapshot.h) {
                    wo snapshotBuilder = snapshot.a;
                    wo imageBuilder = vp.w();
                    jo pngBytes = pngOutput.c();
                    // Each change to a builder's b is preceded by the same check: when c is set,
                    // g() runs and c is cleared, so g() runs at most once across consecutive
                    // changes to one builder.
                    if (imageBuilder.c) {
                        imageBuilder.g();
                        imageBuilder.c = false;
                    }
                    vp.z((vp) imageBuilder.b, pngBytes);
                    if (imageBuilder.c) {
                        imageBuilder.g();
                        imageBuilder.c = false;
                    }
                    vp.y((vp) imageBuilder.b);
                    if (imageBuilder.c) {
                        imageBuilder.g();
                        imageBuilder.c = false;
                    }
                    vp.A((vp) imageBuilder.b);
                    // The finished image from i() is attached to snapshot.a's b through yp.H,
                    // while snapshot.h is still held.
                    vp image = (vp) imageBuilder.i();
                    if (snapshotBuilder.c) {
                        snapshotBuilder.g();
                        snapshotBuilder.c = false;
                    }
                    yp.H((yp) snapshotBuilder.b, image);
                }
                return;
            case 9:
                fe videoHandler = (fe) this.firstArg;
                videoHandler.a.G("pubVideoCmd", (Map) this.secondArg);
                return;
            case 10:
                ((wv) this.firstArg).I("AFMA_updateActiveView", (JSONObject) this.secondArg);
                return;
            case 11:
                // The same o80 field c is cast to hb0 here and to cb1 in case 19. The constructor
                // overload decides which cast runs, so c must have the matching type.
                hb0 errorListener = (hb0) ((o80) this.firstArg).c;
                // Reads a static field only to trigger class initialization.
                int classInit = g6_2.a_6;
                errorListener.L((Exception) this.secondArg);
                return;
            case 12:
                fe0 executorOwner = (fe0) this.firstArg;
                // The request is handed to executorOwner.i inside an f1_2, so run() returns
                // without waiting for it.
                executorOwner.i.execute(new f1_2(executorOwner, (rd) this.secondArg));
                return;
            // Cases 13 and 14 share the owner type but read its d field as gh or np0, then call p0
            // on that object's d or e field. The opcode depends on which constructor overload was
            // used.
            case 13:
                ((gh) ((e2_2) this.firstArg).d).d.p0((hf) this.secondArg);
                return;
            case 14:
                ((np0) ((e2_2) this.firstArg).d).e.p0((hf) this.secondArg);
                return;
            case 15:
                InputStream inputStream = (InputStream) this.firstArg;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.secondArg;
                try {
                    try {
                        // The copy follows try-with-resources order. A failure while copying
                        // closes the output, passes both errors to r31.a.c if that close fails
                        // too, and rethrows. The outer block then closes the input the same way.
                        // Closing the AutoCloseOutputStream also closes the descriptor.
                        ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            com.google.android.gms.common.util.b_2.a(inputStream, autoCloseOutputStream, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                autoCloseOutputStream.close();
                            } catch (Throwable closeError) {
                                r31.a.c(copyError, closeError);
                            }
                            throw copyError;
                        }
                        autoCloseOutputStream.close();
                    } catch (Throwable streamError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable suppressed) {
                                r31.a.c(streamError, suppressed);
                            }
                        }
                        throw streamError;
                    }
                    // On success the input is closed only after the output. The outer catch drops
                    // any IOException from copying or closing; other exceptions leave run().
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return;
            case 16:
                ((fs0) ((o10) this.firstArg).f).c.m0((yh) this.secondArg);
                return;
            case 17:
                ((WebView) this.firstArg).loadUrl((String) this.secondArg);
                return;
            case 18:
                rz0.y((rz0) this.secondArg, (vx0) this.firstArg);
                return;
            case 19:
                cb1 stringListener = (cb1) ((o80) this.firstArg).c;
                // Reads a static field only to trigger class initialization.
                int staticInit = g6_2.a_6;
                stringListener.o((String) this.secondArg);
                return;
            case 20:
                gt queueOwner = (gt) this.secondArg;
                // If interrupted while put waits, the item is dropped and the thread's interrupt
                // flag is set again, so later code on this thread still sees the interruption.
                try {
                    queueOwner.b.put((jt) this.firstArg);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 21:
                n4_2 owner = (n4_2) this.secondArg;
                owner.a.b();
                d5.g6_2 service = owner.a;
                n6_2 appInfo = (n6_2) this.firstArg;
                service.o().e();
                service.c();
                com.google.android.gms.common.internal.g_2.e(appInfo.a);
                d5.g_2 consent = d5.g_2.b(appInfo.v);
                // The previous consent is read through L before s stores the new one, so h
                // compares the new value with the old. l(appInfo) runs only when that comparison
                // is true.
                d5.g_2 previousConsent = service.L(appInfo.a);
                service.q().n.c("Setting consent, package, consent", appInfo.a, consent);
                service.s(appInfo.a, consent);
                if (consent.h(previousConsent)) {
                    service.l(appInfo);
                    return;
                }
                return;
            case 22:
                b5_2 component = (b5_2) this.firstArg;
                String newId = (String) this.secondArg;
                com.google.android.gms.measurement.internal.f_2 record = component.a_6.m();
                // differs is true only when an earlier id existed and the new one is not equal to
                // it. Going from null to "x" gives false; "x" to "y" or "x" to null gives true;
                // "x" to "x" gives false. The new id is stored in every case, and l() runs only
                // when differs is true.
                boolean differs = record.p != null && !record.p.equals(newId);
                record.p = newId;
                if (differs) {
                    component.a_6.m().l();
                    return;
                }
                return;
            case 23:
                // The value is set while holding the reference's monitor, and notify runs in
                // finally. One thread waiting on the same reference is woken even if computing the
                // value throws, and that exception then leaves run().
                synchronized ((AtomicReference) this.firstArg) {
                    try {
                        ((AtomicReference) this.firstArg).set(((b5_2) this.secondArg).a_6.g.s(((b5_2) this.secondArg).a_6.m().j(), h3_2.M));
                    } finally {
                        ((AtomicReference) this.firstArg).notify();
                    }
                }
                return;
            case 24:
                p_2 measurementClient = (p_2) this.secondArg;
                com.google.android.gms.measurement.internal.e_2 remoteService = measurementClient.d_4;
                // With no remote service, the launch is only logged as discarded; nothing is
                // retried here.
                if (remoteService == null) {
                    measurementClient.a_6.q().f.a("Discarding data. Failed to send app launch");
                } else {
                    // A null appInfo throws NullPointerException, which the RemoteException
                    // handler does not catch. After w2, the calls k, i and t follow in this order
                    // and stop at the first RemoteException, which is logged.
                    try {
                        Objects.requireNonNull((n6_2) this.firstArg, "null reference");
                        remoteService.w2((n6_2) this.firstArg);
                        measurementClient.a_6.n().k();
                        measurementClient.i(remoteService, null, (n6_2) this.firstArg);
                        measurementClient.t();
                    } catch (RemoteException e) {
                        measurementClient.a_6.q().f.b("Failed to send app launch to the service", e);
                    }
                }
                return;
            case 25:
                p_2.x(((o5_2) this.secondArg).c, (ComponentName) this.firstArg);
                return;
            case 26:
                d5.g6_2 manager = (d5.g6_2) this.secondArg;
                h6_2 config = (h6_2) this.firstArg;
                manager.o().e();
                // Each component is built, has g() called, and only then is assigned to manager.
                // The order is k, the store c, the collector's host, then i, f, h, e and d.
                manager.k = new a4_2(manager);
                d5.j_2 store = new d5.j_2(manager);
                store.g();
                manager.c = store;
                d5.f_2 collector = manager.K();
                f4_2 host = manager.a;
                // A null manager.a throws here, after k and c are already assigned and before any
                // later component exists.
                Objects.requireNonNull(host, "null reference");
                collector.c = host;
                q5_2 firstComponent = new q5_2(manager);
                firstComponent.g();
                manager.i = firstComponent;
                w6_2 secondComponent = new w6_2(manager);
                secondComponent.g();
                manager.f = secondComponent;
                g5_2 thirdComponent = new g5_2(manager);
                thirdComponent.g();
                manager.h = thirdComponent;
                z5_2 fourthComponent = new z5_2(manager);
                fourthComponent.g();
                manager.e = fourthComponent;
                manager.d = new t3_2(manager);
                // A mismatch between q and r is only logged with both values; setup continues and
                // m is still set to true.
                if (manager.q != manager.r) {
                    manager.q().f.c("Not all upload components initialized", manager.q, manager.r);
                }
                manager.m = true;
                // The second phase runs on the state built above.
                manager.o().e();
                d5.j_2 currentStore = manager.c;
                d5.g6_2.I(currentStore);
                currentStore.S();
                // manager.i.j is given manager.a().b() only while its a() is 0, so an existing
                // nonzero value is kept.
                if (manager.i.j.a() == 0L) {
                    manager.i.j.b(manager.a().b());
                }
                manager.D();
                return;
            default:
                // Opcode 27, the only constructor opcode without a case, lands here, as would any
                // other unmatched value.
                dispatchCallback();
                return;
        }
    }

    /**
     * task.d is read and, when not null, called with the result while task.c is still held, so the
     * callback runs inside that lock. When d is null, the result is dropped.
     */
    private final void dispatchCallback() {
        t6.g_2 task = (t6.g_2) this.secondArg;
        synchronized (task.c) {
            if (task.d != null) {
                ((t6.a_2) task.d).a((t6.k_2) this.firstArg);
            }
        }
    }
}
