/*
 * Exercises TaskRunner, a Runnable built from a target and one argument whose action depends on
 * what it was built with. Each test builds one pairing, runs it directly or on its own thread, and
 * checks the side effect on objects it can inspect afterward. Robolectric supplies the Application
 * context for the cases that need a real Context. Recording lambdas append what they are handed to
 * the shared received list, so a test can compare both the contents and the order of deliveries.
 * Several tests run twice, once in a state where nothing should happen and once where it should,
 * to pin the condition between them.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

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
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.r_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.h_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adcore.AdLog;
import adcore.AdSession;
import adcore.EventPayload;
import adcore.InitializationStatusHolder;
import adcore.ListenerRelay;
import adcore.MessageForwarder;
import adcore.PayloadListener;
import adcore.PlayerHolder;
import adcore.ResponseSource;
import adcore.ResultData;
import adcore.ResultListener;
import adcore.SyncToken;
import adcore.UpdatePayload;

import app.dispatch.at;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import measurement.AppMetadata;
import measurement.Config;
import measurement.DelayedTask;
import measurement.MeasurementManager;
import measurement.ParamsClient;
import measurement.ServiceBinder;
import measurement.ServiceConnectionState;
import measurement.WorkerHost;

import notices.Notifier;

import packs.PackStateListener;

import signals.Trigger;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Collects what the recording lambdas receive; JUnit 4 creates a fresh test instance for each
     * test method, so the list starts empty every time.
     */
    private final List<Object> received = new ArrayList<>();

    @Test
    public void kind1WaitsForTheTokenLock() throws Exception {
        SyncToken token = new SyncToken();
        Thread thread = new Thread(new TaskRunner(new ll(), token));
        // Holding the token's monitor while the thread starts shows that run blocks on that same
        // lock: after 200 ms the thread is still alive.
        synchronized (token) {
            thread.start();
            thread.join(200);
            assertTrue(thread.isAlive());
        }
        // Leaving the synchronized block released the monitor, so the runner can take it and
        // finish well within 5 seconds.
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void kind2NotifiesThePlayerListener() {
        wd player = new wd();
        // This first run happens before field m is set and must complete without effect; only the
        // second run, after m is assigned, adds surface, so exactly one entry is expected.
        new TaskRunner(new PlayerHolder(player), null).run();
        player.m = () -> received.add("surface");
        new TaskRunner(new PlayerHolder(player), null).run();
        assertEquals(List.of("surface"), received);
    }

    @Test
    public void kind3PassesOnCancellation() {
        rd task = new rd();
        CompletableFuture<Object> future = new CompletableFuture<>();
        // While the task is not cancelled the run leaves the future alone; after task.cancel(true)
        // the next run cancels the future.
        new TaskRunner(task, future).run();
        assertFalse(future.isCancelled());
        task.cancel(true);
        new TaskRunner(task, future).run();
        assertTrue(future.isCancelled());
    }

    @Test
    public void kind4PassesTheStatus() {
        InitializationStatusHolder holder = new InitializationStatusHolder();
        holder.status = "ready";
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener();
        // The holder's status string reaches the listener unchanged and is recorded once.
        new TaskRunner(holder, listener).run();
        assertEquals(List.of("ready"), listener.statuses);
    }

    @Test
    public void kind5LoadsTheUrl() {
        t9_2 view = new t9_2(RuntimeEnvironment.getApplication(), new at());
        t9_2.Page page = new t9_2.Page(null);
        view.a = page;
        // Running with a URL string makes the page held in field a record exactly that URL as
        // loaded.
        new TaskRunner(view, "https://a.test/").run();
        assertEquals(List.of("https://a.test/"), page.loaded);
    }

    @Test
    public void kind6ReportsEmitterErrors() {
        se emitter = new se();
        emitter.listeners.add(received::add);
        // This listener throws an Error rather than an Exception; the run must not propagate it,
        // the earlier listener still gets click, and the failure is reported both through
        // zzt.zzg() and to zze with the exact texts checked below.
        emitter.listeners.add(event -> {
            throw new Error("boom");
        });
        new TaskRunner(emitter, "click").run();
        assertEquals(List.of("click"), received);
        assertTrue(zzt.zzg().reported.contains("EventEmitter.notify: java.lang.Error: boom"));
        assertTrue(zze.lines.contains("Event emitter exception.: java.lang.Error: boom"));
    }

    @Test
    public void kinds7And11ReachTheRelayListener() {
        ListenerRelay relay = new ListenerRelay((PayloadListener) received::add);
        EventPayload payload = new EventPayload();
        new TaskRunner(relay, payload).run();
        // Swapping the relay's listener from a PayloadListener to a ResultListener between runs
        // lets one relay deliver an EventPayload and then a ResultData, in that order.
        relay.listener = (ResultListener) received::add;
        ResultData data = new ResultData();
        new TaskRunner(relay, data).run();
        assertEquals(List.of(payload, data), received);
    }

    @Test
    public void kind8DeliversTheMessage() {
        MessageForwarder forwarder = new MessageForwarder();
        forwarder.sink = received::add;
        // The string goes to the forwarder's sink as is, once.
        new TaskRunner(forwarder, "hello").run();
        assertEquals(List.of("hello"), received);
    }

    @Test
    public void kind9SendsTheResponse() {
        n9_2 callback = new n9_2();
        // A live callback records the response ad once.
        new TaskRunner(new ResponseSource("ad"), callback).run();
        assertEquals(List.of("ad"), callback.responses);
        // Marking the callback dead makes the second send fail with DeadObjectException; the run
        // logs it to AdLog as a line with nothing before the colon instead of throwing.
        callback.dead = true;
        new TaskRunner(new ResponseSource("ad"), callback).run();
        assertTrue(AdLog.lines.contains(": android.os.DeadObjectException"));
    }

    @Test
    public void kind10UpdatesTheSession() {
        AdSession session = new AdSession();
        session.callback = received::add;
        e2_2 owner = new e2_2();
        owner.d = session;
        UpdatePayload payload = new UpdatePayload();
        // The payload travels through the session held in the owner's d field to that session's
        // callback, arriving once.
        new TaskRunner(owner, payload).run();
        assertEquals(List.of(payload), received);
    }

    @Test
    public void kind12StoresAndReusesTheAppSetId() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AppSetIdStore.prefs(context);
        AppSetIdStore store = new AppSetIdStore(context, 60000L);
        // With nothing stored yet, the store creates an id, saves it under app_set_id with a
        // positive app_set_id_creation_time, and completes with that id and scope 1.
        AppSetIdInfo info = (AppSetIdInfo) complete(store);
        assertEquals(prefs.getString("app_set_id", null), info.id);
        assertEquals(1, info.scope);
        assertTrue(prefs.getLong("app_set_id_creation_time", 0L) > 0L);
        // A second call within the 60000 ms lifetime returns the id already in preferences.
        assertEquals(info.id, ((AppSetIdInfo) complete(store)).id);
        // A negative lifetime makes the stored id count as expired on the next call, so a new id
        // is generated and replaces the stored one.
        store.lifetimeMillis = -1L;
        String newId = ((AppSetIdInfo) complete(store)).id;
        assertNotEquals(info.id, newId);
        assertEquals(prefs.getString("app_set_id", null), newId);
        ClassLoader loader = getClass().getClassLoader();
        // The editor proxy returns false from commit and itself from every other method, so
        // chained put calls keep working until commit fails.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) Proxy.newProxyInstance(loader,
                new Class<?>[] {SharedPreferences.Editor.class}, (proxy, method, args) -> method.getName().equals("commit") ? false : proxy);
        // The preferences proxy returns the failing editor from edit and otherwise returns its
        // second argument, which for getters such as getString(key, default) is the default value.
        SharedPreferences failing = (SharedPreferences) Proxy.newProxyInstance(loader,
                new Class<?>[] {SharedPreferences.class}, (proxy, method, args) -> method.getName().equals("edit") ? editor : args[1]);
        Context broken = new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return failing;
            }
        };
        // When the commit fails, the store completes the task with an AppSetIdException rather
        // than a result.
        assertTrue(complete(new AppSetIdStore(broken, 60000L)) instanceof AppSetIdException);
    }

    /**
     * Runs the store against a fresh TaskCompletionSource and returns its result, or its exception
     * if no result was set; null if neither was set.
     */
    private static Object complete(AppSetIdStore store) {
        TaskCompletionSource source = new TaskCompletionSource();
        new TaskRunner(store, source).run();
        return source.result == null ? source.exception : source.result;
    }

    @Test
    public void kind13FiresTheTrigger() {
        Trigger trigger = new Trigger();
        // One run fires the trigger exactly once.
        new TaskRunner(new Notifier.Entry(), trigger).run();
        assertEquals(1, trigger.fired);
    }

    @Test
    public void kind14RunsOnTheWorkerOnce() throws Exception {
        WorkerHost host = new WorkerHost();
        DelayedTask task = new DelayedTask();
        task.scheduledTime = 5L;
        TaskRunner runner = new TaskRunner(task, host);
        // The first run, on the test thread, only posts the runner itself to the host; the task
        // has not run yet.
        runner.run();
        assertEquals(List.of(runner), host.posted);
        assertEquals(0, task.runs);
        // Run twice from a different thread, the task runs once in total and its scheduledTime
        // goes from 5 to 0.
        Thread worker = new Thread(() -> {
            runner.run();
            runner.run();
        });
        worker.start();
        worker.join();
        assertEquals(1, task.runs);
        assertEquals(0L, task.scheduledTime);
    }

    @Test
    public void kind15ProcessesTheApp() {
        MeasurementManager manager = new MeasurementManager();
        AppMetadata metadata = new AppMetadata("app");
        new TaskRunner(new ServiceBinder(manager), metadata).run();
        // An empty app id is rejected with IllegalArgumentException, so only the valid metadata
        // ends up in manager.processed.
        assertThrows(IllegalArgumentException.class, () -> new TaskRunner(new ServiceBinder(manager), new AppMetadata("")).run());
        assertEquals(List.of(metadata), manager.processed);
    }

    @Test
    public void kind16FiltersDefaultParameters() {
        l_2 state = new l_2();
        p_2 connection = new p_2(state);
        r_2 utils = new r_2();
        ParamsClient client = new ParamsClient(new ParamsClient.T_service(new Config(3), "app", utils, connection), null);
        // A stale default old is stored before the run; the new bundle sets old to null, and old
        // is absent afterward.
        client.service.prefs().defaultParams.get().putString("old", "x");
        Bundle params = new Bundle();
        params.putString("old", null);
        params.putString("b", "text");
        params.putLong("a", 1L);
        params.putDouble("c", 2.0);
        params.putString("d", "y");
        params.putInt("count", 3);
        params.putBundle("nested", new Bundle());
        params.putString("_reserved", "v");
        params.putString("long", "x".repeat(101));
        // Of the nine entries only a, b and c are kept; count, _reserved and d produce the three
        // warnings checked below, a fourth warning is logged, and the utils record codes 27 then
        // 26 in that order.
        new TaskRunner(client, params).run();
        Bundle saved = client.service.prefs().defaultParams.get();
        assertEquals(Set.of("a", "b", "c"), saved.keySet());
        assertEquals(List.of(27, 26), utils.errorCodes);
        assertEquals(4, state.log.size());
        assertTrue(state.log.containsAll(List.of("warning: Invalid default event parameter type. Name, value, count, 3",
                "warning: Invalid default event parameter name. Name, _reserved",
                "warning: Too many default event parameters set. Discarding beyond event parameter limit")));
        // The saved bundle itself, not a copy, is what the connection queued as a
        // DefaultParamsTask.
        assertSame(saved, ((DefaultParamsTask) connection.queued.get(0)).params);
        // A null bundle empties the stored defaults but queues nothing more, so the queue still
        // holds one task.
        new TaskRunner(client, (Bundle) null).run();
        assertTrue(client.service.prefs().defaultParams.get().isEmpty());
        assertEquals(1, connection.queued.size());
    }

    @Test
    public void kind17ResolvesTheSetting() throws Exception {
        Config config = new Config(0);
        config.settings.put("app:string_setting", "on");
        AtomicReference<Object> reference = new AtomicReference<>();
        long start = System.nanoTime();
        // The runner runs on its own thread and must notify the reference's monitor after setting
        // the value; the wait has a 10 s cap, and the check below requires it to end in under 5 s.
        synchronized (reference) {
            new Thread(new TaskRunner(new ParamsClient(new ParamsClient.T_service(config, "app", null, null), null), reference)).start();
            reference.wait(10000);
        }
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertEquals("on", reference.get());
        // With a null app id the setting resolves to the empty string instead of the stored value.
        new TaskRunner(new ParamsClient(new ParamsClient.T_service(config, null, null, null), null), reference).run();
        assertEquals("", reference.get());
    }

    @Test
    public void kind18ResetsDataOnTheService() {
        l_2 state = new l_2();
        p_2 connection = new p_2(state);
        AppMetadata metadata = new AppMetadata("app");
        // Three runs: with no service in d_4 the reset logs not connected; with a service it
        // records the metadata; with the service dead it logs the DeadObjectException. Across the
        // three, idleRestarts reaches 2.
        new TaskRunner(connection, metadata).run();
        e_2.Remote service = new e_2.Remote();
        connection.d_4 = service;
        new TaskRunner(connection, metadata).run();
        service.dead = true;
        new TaskRunner(connection, metadata).run();
        assertEquals(List.of(metadata), service.calls);
        assertEquals(2, connection.idleRestarts);
        assertEquals(List.of("error: Failed to reset data on the service: not connected to service",
                "error: Failed to reset data on the service: remote exception, android.os.DeadObjectException"), state.log);
    }

    @Test
    public void kind19AdoptsTheService() {
        l_2 state = new l_2();
        p_2 client = new p_2(state);
        ServiceConnectionState connection = new ServiceConnectionState(client);
        // A task queued with u before any service exists is sent once the first service is
        // adopted.
        client.u("task");
        e_2 first = new e_2.Remote();
        new TaskRunner(connection, first).run();
        assertSame(first, client.d_4);
        assertEquals(List.of("task"), client.sent);
        assertEquals(1, client.idleRestarts);
        // While connecting is set, the second service is not adopted: d_4 keeps the first,
        // connecting is cleared, and Connected to service is logged only once.
        connection.connecting = true;
        new TaskRunner(connection, new e_2.Remote()).run();
        assertSame(first, client.d_4);
        assertFalse(connection.connecting);
        assertEquals(List.of("verbose: Connected to service"), state.log);
    }

    @Test
    public void kind20PassesThePackState() {
        AssetPackState packState = new AssetPackState();
        // The listener receives the pack state object itself.
        new TaskRunner((PackStateListener) received::add, packState).run();
        assertEquals(List.of(packState), received);
    }

    @Test
    public void kind21DispatchesTheIntent() {
        Intent intent = new Intent("update");
        // The receiver hands its stored context value and then the intent to the lambda, in that
        // order.
        h_2 receiver = new h_2((context, sent) -> {
            received.add(context);
            received.add(sent);
        }, "context");
        new TaskRunner(receiver, intent).run();
        assertEquals(List.of("context", intent), received);
    }
}
