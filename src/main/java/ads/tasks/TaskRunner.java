/*
 * Wraps many unrelated deferred actions in one Runnable. Each constructor fixes kind and stores
 * its two arguments in target and extra, and run() casts them back by kind. The actions include ad
 * initialization and event delivery, measurement service calls, default event parameters, app set
 * ID storage and asset pack updates. Runners share no state of their own; several cases lock on
 * the objects they hold. Case 14 can post the same runner again to a worker thread, so one
 * instance may run twice.
 */
package ads.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackState;

import measurement.AppMetadata;
import measurement.Config;
import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.DelayedTask;
import measurement.MeasurementManager;
import measurement.ParamsClient;
import measurement.ServiceBinder;
import measurement.ServiceConnectionState;
import measurement.WorkerHost;

import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import adcore.AdLog;
import adcore.AdSession;
import adcore.EventPayload;
import adcore.InitializationStatusHolder;
import adcore.ListenerRelay;
import adcore.MessageForwarder;
import adcore.PayloadListener;
import adcore.PlayerHolder;
import adcore.PlayerListener;
import adcore.ResponseSource;
import adcore.ResultData;
import adcore.ResultListener;
import adcore.SdkFlags;
import adcore.SyncToken;
import adcore.UpdatePayload;
import adcore.VideoPlayer;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import notices.Notifier;

import packs.PackStateListener;

import signals.Trigger;

import threads.ThreadCheck;

// Runs one of several deferred actions; kind selects which one and how target and extra are read.
public final class TaskRunner implements Runnable {
    /**
     * Constructors for kinds 1, 2, 14, 15, 17, 18 and 19 store their first argument in extra and
     * their second here; every other constructor stores its first argument here.
     */
    public final Object target;
    /**
     * Payload, callback or holder paired with target; each case casts it back to the type its
     * constructor accepted.
     */
    public final Object extra;
    /**
     * Set once by a constructor to a value from 1 to 21; 21 has no case label of its own and is
     * handled by the default branch.
     */
    public final int kind;

    /**
     * Kind 4: when run, passes the holder's status to the listener.
     */
    public TaskRunner(final InitializationStatusHolder statusHolder, final OnInitializationCompleteListener onInitializationCompleteListener) {
        this.kind = 4;
        this.target = statusHolder;
        this.extra = onInitializationCompleteListener;
    }

    @Override
    public final void run() {
        // kind is fixed at construction and selects exactly one case per run.
        // n is read only in case 14, where 0 means the delayed task must not run.
        int n = 1;
        switch (kind) {
            default: {
                // Only kind 21 reaches this branch, because every other constructed kind has its
                // own label; it forwards the intent to the receiver's b along with the receiver's
                // c.
                final com.google.android.play.core.assetpacks.h_2 receiver = (com.google.android.play.core.assetpacks.h_2)this.target;
                final Intent intent = (Intent)this.extra;
                receiver.b.dispatch(receiver.c, intent);
                break;
            }
            case 20: {
                // Kind 20 passes the pack state directly to the listener on whichever thread runs
                // this runner.
                final PackStateListener listener = (PackStateListener)this.target;
                listener.onPackState((AssetPackState)this.extra);
                break;
            }
            case 19: {
                final ServiceConnectionState state = (ServiceConnectionState)this.extra;
                // Holding state's lock makes clearing connecting and installing the service a
                // single step for other code that synchronizes on the same state. When client.k()
                // is true, only connecting is cleared.
                synchronized (state) {
                    state.connecting = false;
                    if (!state.client.k()) {
                        state.client.a_6.logger().verbose.logMessage("Connected to service");
                        final com.google.android.gms.measurement.internal.p_2 client = state.client;
                        final com.google.android.gms.measurement.internal.e_2 service = (com.google.android.gms.measurement.internal.e_2)this.target;
                        client.e();
                        // A null service throws here after connecting has already been cleared,
                        // and d_4 stays unchanged.
                        Objects.requireNonNull(service, "null reference");
                        // The service is stored before t() and s() run, so both calls see it in
                        // d_4.
                        client.d_4 = service;
                        client.t();
                        client.s();
                    }
                }
                break;
            }
            case 18: {
                final com.google.android.gms.measurement.internal.p_2 connection = (com.google.android.gms.measurement.internal.p_2)this.extra;
                final com.google.android.gms.measurement.internal.e_2 d_4 = connection.d_4;
                // With no bound service, the reset is logged as a failure and t() is skipped.
                if (d_4 == null) {
                    connection.a_6.logger().error.logMessage("Failed to reset data on the service: not connected to service");
                    break;
                }
                // A RemoteException from G0 is logged, not rethrown, and t() still runs
                // afterwards.
                try {
                    Objects.requireNonNull((AppMetadata)this.target, "null reference");
                    d_4.G0((AppMetadata)this.target);
                }
                catch (RemoteException cause) {
                    connection.a_6.logger().error.logWithValue("Failed to reset data on the service: remote exception", cause);
                }
                connection.t();
                break;
            }
            case 17: {
                // The lock is on the AtomicReference itself, which notify() requires. The finally
                // block wakes one thread waiting on it even when resolving the flag throws.
                synchronized (this.target) {
                    try {
                        final AtomicReference reference = (AtomicReference)this.target;
                        final ParamsClient client = (ParamsClient)this.extra;
                        final Config config = client.service.config;
                        final String appId = client.service.identity().appId();
                        final ConfigFlag flag = ConfigFlags.STRING_SETTING;
                        Objects.requireNonNull(config);
                        // A null appId resolves the flag with null and skips the per-app lookup in
                        // config.source.
                        reference.set(appId == null ? (String)flag.resolve(null) : (String)flag.resolve(config.source.lookup(appId, flag.key)));
                        // The return leaves run() at once, so only the finally block runs after
                        // this point.
                        return;
                    }
                    finally {
                        ((AtomicReference)this.target).notify();
                    }
                }
            }
            case 16: {
                final ParamsClient client = (ParamsClient)this.target;
                final Bundle bundle = (Bundle)this.extra;
                // A null bundle clears every stored default by saving an empty Bundle, and nothing
                // is sent to the connection.
                if (bundle == null) {
                    client.service.prefs().defaultParams.set(new Bundle());
                    break;
                }
                // stored is edited in place and saved after the loop, so keys from bundle are
                // merged into the existing defaults and do not replace them.
                final Bundle stored = client.service.prefs().defaultParams.get();
                for (final String name : bundle.keySet()) {
                    final Object value = bundle.get(name);
                    // A non-null value that is not a String, Long or Double is rejected with a
                    // warning; if utils().U accepts the value, B is also called with code 27.
                    if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                        if (client.service.utils().U(value)) {
                            client.service.utils().B(client.errorCallback, null, 27, null, null, 0);
                        }
                        client.service.logger().warning.logWithValues("Invalid default event parameter type. Name, value", name, value);
                    }
                    else if (com.google.android.gms.measurement.internal.r_2.W(name)) {
                        client.service.logger().warning.logWithValue("Invalid default event parameter name. Name", name);
                    }
                    else if (value == null) {
                        stored.remove(name);
                    }
                    else {
                        final com.google.android.gms.measurement.internal.r_2 utils = client.service.utils();
                        Objects.requireNonNull(client.service);
                        // The value is stored only if P accepts it for this name with the bound
                        // 100.
                        if (utils.P("param", name, 100, value)) {
                            client.service.utils().C(stored, name, value);
                        }
                    }
                }
                client.service.utils();
                final int limit = client.service.config.maxDefaultParams();
                // Only an oversized bundle is trimmed and reported with code 26. For example, a
                // limit of 25 with 27 keys drops the 2 keys that sort last.
                if (stored.size() > limit) {
                    // Keeps the first limit keys in sorted order and drops the rest.
                    int count = 0;
                    // Iterating a sorted copy lets keys be removed from stored mid-loop; with limit
                    // 2 and keys c, a, b, a and b stay and c is removed.
                    for (final String key : new TreeSet<String>(stored.keySet())) {
                        if (++count > limit) {
                            stored.remove(key);
                        }
                    }
                    client.service.utils().B(client.errorCallback, null, 26, null, null, 0);
                    client.service.logger().warning.logMessage("Too many default event parameters set. Discarding beyond event parameter limit");
                }
                // The trimmed bundle is saved before it is sent, so prefs and the service receive
                // the same keys.
                client.service.prefs().defaultParams.set(stored);
                final com.google.android.gms.measurement.internal.p_2 connection = client.service.sync();
                connection.e();
                connection.f();
                // e() and f() are called on the connection before u() queues a DefaultParamsTask
                // that carries the saved bundle and n(false).
                connection.u(new DefaultParamsTask(connection, connection.n(false), stored));
                break;
            }
            case 15: {
                ((ServiceBinder)this.extra).manager.prepare();
                final MeasurementManager manager = ((ServiceBinder)this.extra).manager;
                final AppMetadata metadata = (AppMetadata)this.target;
                manager.scheduler().checkOnThread();
                manager.verify();
                com.google.android.gms.common.internal.g_2.e(metadata.appId);
                manager.process(metadata);
                break;
            }
            case 14: {
                ((WorkerHost)this.target).checkState();
                if (ThreadCheck.isMainThread()) {
                    ((WorkerHost)this.target).worker().post(this);
                }
                else {
                    // For example, scheduledTime 1200 is cleared to 0 and then runTask() runs; any
                    // later run of this runner reads 0 and skips the task.
                    if (((DelayedTask)this.extra).scheduledTime == 0L) {
                        n = 0;
                    }
                    ((DelayedTask)this.extra).scheduledTime = 0L;
                    if (n != 0) {
                        ((DelayedTask)this.extra).runTask();
                    }
                }
                break;
            }
            case 13: {
                final Notifier.Entry entry = (Notifier.Entry)this.target;
                ((Trigger)this.extra).fire();
                Objects.requireNonNull(entry);
                break;
            }
            case 12: {
                final AppSetIdStore store = (AppSetIdStore)this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.extra;
                final Context context = store.context;
                // The stored ID is reused only while the current time is at or before
                // expiryTime(); a missing or expired ID is replaced with a new random UUID.
                final String storedId = AppSetIdStore.prefs(context).getString("app_set_id", (String)null);
                final long expiry = store.expiryTime();
                String appSetId;
                if (storedId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        // If markUsed throws AppSetIdException, the task fails and the stored ID
                        // is not returned.
                        AppSetIdStore.markUsed(store.context);
                        appSetId = storedId;
                    }
                    catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        break;
                    }
                }
                else {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        final Context idContext = store.context;
                        // commit() writes synchronously and returns false on failure; that failure
                        // becomes an AppSetIdException, which fails the task.
                        if (!AppSetIdStore.prefs(idContext).edit().putString("app_set_id", appSetId).commit()) {
                            Log.e("AppSet", "Failed to store app set ID generated for App " + idContext.getPackageName());
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdStore.markUsed(store.context);
                        final Context timeContext = store.context;
                        // The creation time is written after the ID and after markUsed. If this
                        // write fails, the new ID is already saved but the task still fails.
                        if (!AppSetIdStore.prefs(timeContext).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            Log.e("AppSet", "Failed to store app set ID creation time for App " + timeContext.getPackageName());
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    }
                    catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                // Reached only when no exception was set, because both failure paths leave run()
                // right after setException.
                taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                break;
            }
            case 11: {
                final ListenerRelay relay = (ListenerRelay)this.target;
                final ResultData data = (ResultData)this.extra;
                // Kind 11 casts the relay's listener to a ResultListener and passes it the data on
                // the thread that runs this.
                final ResultListener listener = (ResultListener)relay.listener;
                final int flag = SdkFlags.current;
                listener.onResult(data);
                break;
            }
            case 10: {
                ((AdSession)((e2_2)this.target).d).callback.onUpdate((UpdatePayload)this.extra);
                break;
            }
            case 9: {
                // A RemoteException from U1 is logged with an empty message and goes no further.
                try {
                    ((n9_2)this.extra).U1(((ResponseSource)this.target).response());
                }
                catch (RemoteException ex) {
                    AdLog.warn("", ex);
                }
                break;
            }
            case 8: {
                ((MessageForwarder)this.target).sink.deliver((String)this.extra);
                break;
            }
            case 7: {
                final ListenerRelay relay = (ListenerRelay)this.target;
                final EventPayload payload = (EventPayload)this.extra;
                Objects.requireNonNull(relay);
                // The empty synchronized block blocks while another thread holds payload's
                // monitor, so the listener is called only after that lock is released.
                synchronized (payload) {}
                final PayloadListener listener = (PayloadListener)relay.listener;
                final int flag = SdkFlags.current;
                listener.onPayload(payload);
                break;
            }
            case 6: {
                // Any Throwable from zza, errors included, is reported and logged so it does not
                // escape run().
                try {
                    ((se)this.target).zza(this.extra);
                }
                catch (Throwable t) {
                    zzt.zzg().reportException(t, "EventEmitter.notify");
                    zze.zzb("Event emitter exception.", t);
                }
                break;
            }
            case 5: {
                ((t9_2)this.target).a.loadUrl((String)this.extra);
                break;
            }
            case 4: {
                final InitializationStatusHolder statusHolder = (InitializationStatusHolder)this.target;
                ((OnInitializationCompleteListener)this.extra).onInitializationComplete(statusHolder.status);
                break;
            }
            case 3: {
                final rd task = (rd)this.target;
                final Future future = (Future)this.extra;
                // The future is cancelled, with interruption, only if task is already cancelled;
                // otherwise it is left alone.
                if (task.isCancelled()) {
                    future.cancel(true);
                }
                break;
            }
            case 2: {
                final VideoPlayer player = (VideoPlayer)((PlayerHolder)this.extra).player;
                final Surface surface = (Surface)this.target;
                final PlayerListener listener = ((wd)player).m;
                // A null m means no listener is attached, so nothing happens.
                if (listener != null) {
                    listener.onSurfaceUpdate();
                }
                break;
            }
            case 1: {
                // The empty synchronized block only waits until no other thread holds the token's
                // monitor.
                synchronized ((SyncToken)this.target) {}
                break;
            }
        }
    }

    /**
     * Kind 10: session in target, payload in extra.
     */
    public TaskRunner(final e2_2 session, final UpdatePayload payload) {
        this.kind = 10;
        this.target = session;
        this.extra = payload;
    }

    public TaskRunner(final t9_2 view, final String url) {
        this.kind = 5;
        this.target = view;
        this.extra = url;
    }

    public TaskRunner(final rd task, final Future future) {
        this.kind = 3;
        this.target = task;
        this.extra = future;
    }

    public TaskRunner(final se emitter, final Object event) {
        this.kind = 6;
        this.target = emitter;
        this.extra = event;
    }

    /**
     * Kind 1: owner goes into extra and token into target, the object that run() locks on.
     */
    public TaskRunner(final ll owner, final SyncToken token) {
        this.kind = 1;
        this.extra = owner;
        this.target = token;
    }

    /**
     * Kind 18: connection in extra and metadata in target, the reverse of the parameter order.
     */
    public TaskRunner(final com.google.android.gms.measurement.internal.p_2 connection, final AppMetadata metadata) {
        this.kind = 18;
        this.extra = connection;
        this.target = metadata;
    }

    /**
     * Kind 21 has no case label, so run() handles it in the default branch.
     */
    public TaskRunner(final com.google.android.play.core.assetpacks.h_2 receiver, final Intent intent) {
        this.kind = 21;
        this.target = receiver;
        this.extra = intent;
    }

    /**
     * Kind 14: the task goes into extra and the host into target; run() may post this runner to
     * the host's worker.
     */
    public TaskRunner(final DelayedTask delayedTask, final WorkerHost host) {
        this.kind = 14;
        this.extra = delayedTask;
        this.target = host;
    }

    /**
     * Kind 15: binder in extra, metadata in target.
     */
    public TaskRunner(final ServiceBinder binder, final AppMetadata metadata) {
        this.kind = 15;
        this.extra = binder;
        this.target = metadata;
    }

    public TaskRunner(final ParamsClient client, final Bundle bundle) {
        this.kind = 16;
        this.target = client;
        this.extra = bundle;
    }

    /**
     * Kind 17: client in extra and reference in target, because run() locks on and notifies the
     * reference.
     */
    public TaskRunner(final ParamsClient client, final AtomicReference reference) {
        this.kind = 17;
        this.extra = client;
        this.target = reference;
    }

    /**
     * Kind 19: state in extra and service in target; run() installs the service under state's
     * lock.
     */
    public TaskRunner(final ServiceConnectionState state, final com.google.android.gms.measurement.internal.e_2 service) {
        this.kind = 19;
        this.extra = state;
        this.target = service;
    }

    public TaskRunner(final PackStateListener listener, final AssetPackState state) {
        this.kind = 20;
        this.target = listener;
        this.extra = state;
    }

    /**
     * Kind 2: holder in extra, surface in target.
     */
    public TaskRunner(final PlayerHolder holder, final Surface surface) {
        this.kind = 2;
        this.extra = holder;
        this.target = surface;
    }

    public TaskRunner(final ListenerRelay relay, final EventPayload payload) {
        this.kind = 7;
        this.target = relay;
        this.extra = payload;
    }

    public TaskRunner(final ListenerRelay relay, final ResultData data) {
        this.kind = 11;
        this.target = relay;
        this.extra = data;
    }

    public TaskRunner(final MessageForwarder forwarder, final String message) {
        this.kind = 8;
        this.target = forwarder;
        this.extra = message;
    }

    public TaskRunner(final ResponseSource source, final n9_2 callback) {
        this.kind = 9;
        this.target = source;
        this.extra = callback;
    }

    public TaskRunner(final Notifier.Entry entry, final Trigger trigger) {
        this.kind = 13;
        this.target = entry;
        this.extra = trigger;
    }

    /**
     * Kind 12: run() completes taskCompletionSource with the stored or new ID, or with an
     * AppSetIdException.
     */
    public TaskRunner(final AppSetIdStore store, final TaskCompletionSource taskCompletionSource) {
        this.kind = 12;
        this.target = store;
        this.extra = taskCompletionSource;
    }
}
