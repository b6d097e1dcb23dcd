/*
 * Each test builds a target and a payload, runs DispatchTask on them inline through run() or on
 * its own Thread, and checks the state the run left in those objects or in the shared received
 * list. received is an instance field and JUnit makes a new instance per test, so it starts empty
 * in every test but fills across the runs inside one. Static lists such as t9_2.created, xs.lines,
 * wp.reports and zzm.shown outlive a test, so checks read only their final entry through last().
 * Work posted to the main looper runs only when a test idles the shadow looper.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import app.dispatch.cb1;
import app.dispatch.e1_2;
import app.dispatch.f1_2;
import app.dispatch.f81;
import app.dispatch.fe0;
import app.dispatch.fs0;
import app.dispatch.hb0;
import app.dispatch.hf;
import app.dispatch.hn;
import app.dispatch.in;
import app.dispatch.jr;
import app.dispatch.k1_2;
import app.dispatch.l30;
import app.dispatch.np0;
import app.dispatch.o10;
import app.dispatch.o80;
import app.dispatch.p2_2;
import app.dispatch.rz0;
import app.dispatch.u7_2;
import app.dispatch.vx0;
import app.dispatch.w5_2;
import app.dispatch.wp;
import app.dispatch.xs;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.f_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;

import d5.b5_2;
import d5.f4_2;
import d5.g6_2;
import d5.g_2;
import d5.h3_2;
import d5.n4_2;
import d5.n6_2;
import d5.o5_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Collects whatever the callbacks and lambdas in a test hand over, in arrival order.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * Reads the final element; on an empty list get(-1) throws IndexOutOfBoundsException.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /**
     * Runs one task built from the connection, a result carrying code and a resolution carrying
     * resolveCode, with an accessor only when withAccessor is set; the scopes lambda appends to
     * received, and every run must disconnect the client exactly once, whatever the outcome.
     */
    private v_2 signIn(int code, int resolveCode, boolean withAccessor, boolean wantsService) {
        v_2 connection = new v_2();
        connection.e = wantsService;
        connection.a = (account, scopes) -> received.add(scopes);
        b_2 client = new b_2();
        j_2 resolve = new j_2(new j4.a_2(resolveCode), withAccessor ? new com.google.android.gms.common.internal.e_2() : null);
        new DispatchTask(new g0_2(connection, Set.of(), client), new g5.l_2(new j4.a_2(code), resolve)).run();
        assertEquals(1, client.disconnects);
        return connection;
    }

    /**
     * Row by row: codes 0 and 0 with wantsService false set c and never reach the scopes callback;
     * with wantsService true the scopes handed over are connection.d_4; no accessor gives failure
     * 4; resolveCode 8 gives failure 8; code 7 gives failure 7 even with resolveCode 0.
     */
    @Test
    public void signInResult() {
        assertTrue(signIn(0, 0, true, false).c != null);
        // Checked right after the first run only, since the second run appends to received.
        assertTrue(received.isEmpty());
        assertSame(signIn(0, 0, true, true).d_4, last(received));
        assertEquals(4, signIn(0, 0, false, true).failure.code);
        assertEquals(8, signIn(0, 8, true, true).failure.code);
        assertEquals(7, signIn(7, 0, true, true).failure.code);
    }

    /**
     * The trailing 5 is the number that reappears in the expected log lines "seek b 5" and "update
     * true 5".
     */
    private static k1_2 update(p2_2 timeline, String period) {
        return new k1_2(1, new k1_2.T_b(timeline, new f81(period, false), 5));
    }

    @Test
    public void playerUpdate() {
        e1_2 player = new e1_2();
        player.s = 2;
        player.l = List.of(new e1_2.T_l());
        player.y = update(new p2_2(new p2_2()), "a").b;
        k1_2 first = update(new p2_2(new p2_2()), "b");
        // With d set on this update, the run must leave the log empty.
        first.d = true;
        new DispatchTask(player, first).run();
        assertTrue(player.log.isEmpty());
        p2_2 window = new p2_2();
        // Same period "b", now with window inside the timeline: the run logs a seek and then an
        // update, both with 5, and stores window in the single entry of player.l.
        new DispatchTask(player, update(new p2_2(window), "b")).run();
        assertEquals(List.of("seek b 5", "update true 5"), player.log);
        assertSame(window, player.l.get(0).b);
        // With s lowered to 1 and a timeline built with no argument, the run sets z to -1 and logs
        // an update with false and the asserted value.
        player.s = 1;
        new DispatchTask(player, update(new p2_2(), "b")).run();
        assertEquals(-1, player.z);
        assertEquals("update false -9223372036854775807", last(player.log));
    }

    /**
     * The task must block on lock's monitor: while the test holds it the runner is still alive
     * after 200 ms, and once the block exits the runner must finish within 5 s.
     */
    @Test
    public void lockWait() throws Exception {
        u7_2 lock = new u7_2();
        Thread runner = new Thread(new DispatchTask(null, lock));
        synchronized (lock) {
            runner.start();
            runner.join(200);
            assertTrue(runner.isAlive());
        }
        runner.join(5000);
        assertEquals(Thread.State.TERMINATED, runner.getState());
    }

    @Test
    public void scriptEngine() {
        hn callback = new hn();
        // A ContextWrapper with no base context must make the run report one failure to callback.
        new DispatchTask(new in(new ContextWrapper(null), "x"), callback).run();
        assertEquals(1, callback.failures);
        for (String script : new String[] {"a.js", "<html>b", "c"}) {
            new DispatchTask(new in(RuntimeEnvironment.getApplication(), script), callback).run();
            t9_2.Page page = (t9_2.Page) last(t9_2.created).a;
            // Each page registers exactly these two handlers and has loaded nothing until the main
            // looper is idled, so the load is posted rather than done inline.
            assertEquals(Set.of("/jsLoaded", "/requestReload"), page.handlers.keySet());
            assertTrue(page.loaded.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            received.addAll(page.loaded);
        }
        // For the three scripts: "a.js" is loaded inside a page with a script tag for it,
        // "<html>b" is loaded as given, and "c" is loaded as "javascript:c"; subList(1, 3) assumes
        // one load per page.
        assertTrue(received.get(0).toString().contains("<script src=\"a.js\">"));
        assertEquals(List.of("<html>b", "javascript:c"), received.subList(1, 3));
        // After 59 seconds of idle time nothing more has failed; one more second raises failures
        // from 1 to 4, three more, matching the three pages loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(1, callback.failures);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, callback.failures);
    }

    @Test
    public void remoteListener() {
        // xs.lines is static, so clearing it keeps an older test's line from being read by last().
        xs.lines.clear();
        ka_2 remote = new ka_2();
        ke holder = new ke(null);
        holder.b = remote;
        // The object handed to the task, this test instance, must arrive at remote.received.
        new DispatchTask(holder, new z3.a_2(this)).run();
        assertSame(this, remote.received);
        // Once the remote is marked dead, the run must log a line starting with "#007" rather than
        // throw.
        remote.dead = true;
        new DispatchTask(holder, new z3.a_2(this)).run();
        assertTrue(last(xs.lines).startsWith("#007"));
    }

    @Test
    public void payloadWithLength() throws Exception {
        File file = File.createTempFile("out", null);
        FileOutputStream output = new FileOutputStream(file);
        new DispatchTask(output, new byte[] {9}).run();
        // The single payload byte 9 is written as a four-byte big-endian length of 1 followed by
        // the byte itself.
        assertEquals("[0, 0, 0, 1, 9]", Arrays.toString(Files.readAllBytes(file.toPath())));
        // A second run on the same stream must add a wp.reports entry with the asserted prefix.
        new DispatchTask(output, new byte[1]).run();
        assertTrue(last(wp.reports).startsWith("LargeParcelTeleporter.pipeData.1"));
    }

    @Test
    public void bitmapIntoSnapshot() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Reference bytes: Android's PNG compression ignores the quality argument, so 0 still
        // yields the lossless image the task must reproduce.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, png);
        jr snapshot = new jr(new wo(new yp()) {
            @Override
            public void g() {
                received.add(Thread.holdsLock(DispatchTaskTest.this));
                super.g();
            }
        }, this);
        snapshot.a.c = true;
        new DispatchTask(snapshot, bitmap).run();
        vp image = ((yp) snapshot.a.b).image;
        assertEquals(Arrays.toString(png.toByteArray()), Arrays.toString(image.bytes.toByteArray()));
        assertTrue(image.png && image.complete);
        // The copy must match the reference PNG byte for byte and be flagged png and complete, and
        // g must have run exactly once, under that monitor.
        assertEquals(List.of(true), received);
    }

    /**
     * Each run hands one value to one target; most checks sit at the end and cover every target at
     * once.
     */
    @Test
    public void valuesHandedOn() {
        w5_2 count = new w5_2();
        new DispatchTask(new r0_2(this, 7), count).run();
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        new DispatchTask(new zzbye(), overlay).run();
        fe video = new fe();
        video.a = (name, command) -> received.add(name + command);
        // Recorded as name plus the map's text, giving "pubVideoCmd{a=b}".
        new DispatchTask(video, Map.of("a", "b")).run();
        // A lambda target: the empty JSONObject prints as "{}", giving "AFMA_updateActiveView{}".
        new DispatchTask((name, json) -> received.add(name + json), new JSONObject()).run();
        yh event = new yh();
        // Third entry of received: the event object itself, passed through o10 and fs0.
        new DispatchTask(new o10(new fs0(received::add)), event).run();
        o80 owner = new o80();
        // The same owner passes an Exception or a String on to whichever object sits in c at the
        // time of the run.
        owner.c = new hb0();
        Exception error = new Exception();
        new DispatchTask(owner, error).run();
        assertEquals(List.of(error), ((hb0) owner.c).received);
        owner.c = new cb1();
        new DispatchTask(owner, "text").run();
        assertEquals(List.of("text"), ((cb1) owner.c).received);
        fe0 requests = new fe0();
        requests.i = received::add;
        rd request = new rd();
        new DispatchTask(requests, request).run();
        // Read at once, while the fourth entry of received is still the last one.
        f1_2 task = (f1_2) last(received);
        e2_2 session = new e2_2();
        l30 listener = new l30();
        session.d = new gh(listener);
        hf change = new hf();
        new DispatchTask(session, change).run();
        session.d = new np0(listener);
        // The three-argument form with the np0 wrapper must deliver the same change again, so
        // listener ends with it twice.
        new DispatchTask(session, change, null).run();
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        new DispatchTask(view, "page").run();
        rz0 holder = new rz0();
        vx0 value = new vx0();
        new DispatchTask(holder, value).run();
        gt queue = new gt(new LinkedBlockingQueue<>());
        jt item = new jt();
        new DispatchTask(queue, item).run();
        assertEquals(Integer.valueOf(7), count.count);
        assertSame(overlay, last(zzm.shown));
        assertEquals(List.of("pubVideoCmd{a=b}", "AFMA_updateActiveView{}", event), received.subList(0, 3));
        assertSame(requests, task.owner);
        assertSame(request, task.request);
        assertEquals(List.of(change, change), listener.received);
        assertEquals("page", shadowOf(view).getLastLoadedUrl());
        assertSame(value, holder.value);
        // The item must still be waiting in the queue's b for poll to return it.
        assertSame(item, queue.b.poll());
    }

    /**
     * The stream's bytes must land in the file, and both the stream and the descriptor must be
     * closed, in either order.
     */
    @Test
    public void inputCopied() throws Exception {
        File file = File.createTempFile("copy", null);
        new DispatchTask(new ByteArrayInputStream("data".getBytes()) {
            @Override
            public void close() {
                received.add("input");
            }
        }, new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            @Override
            public void close() {
                received.add("descriptor");
            }
        }).run();
        assertEquals("data", new String(Files.readAllBytes(file.toPath())));
        assertTrue(received.containsAll(List.of("input", "descriptor")));
    }

    @Test
    public void managerSetUpAndConsent() {
        g6_2 manager = new g6_2();
        manager.a = new f4_2();
        new DispatchTask(manager, null).run();
        // The first run initializes these five members in exactly this order, uploads once, cleans
        // c once and stores a positive firstRun.
        assertEquals(List.of(manager.c, manager.i, manager.f, manager.h, manager.e), manager.initialized);
        assertSame(manager.a, manager.K().c);
        assertEquals(1, manager.uploadRuns);
        assertEquals(1, manager.c.cleanups);
        assertTrue(manager.preferences.get("firstRun") > 0);
        // A second run must keep an existing firstRun value and log a line ending in the asserted
        // counts.
        manager.preferences.put("firstRun", 42L);
        manager.q++;
        new DispatchTask(manager, null).run();
        assertEquals(Long.valueOf(42), manager.preferences.get("firstRun"));
        assertTrue(last(manager.log).endsWith("initialized, 11, 10"));
        n4_2 owner = new n4_2(manager);
        n6_2 app = new n6_2();
        app.a = "pkg";
        app.v = "10";
        manager.s("pkg", g_2.b("10"));
        // Nothing is processed while app.v matches the value stored for "pkg" through s.
        new DispatchTask(owner, app).run();
        assertTrue(manager.processed.isEmpty());
        // Once v differs, the stored value becomes g_2.b("11") and app is processed exactly once.
        app.v = "11";
        new DispatchTask(owner, app).run();
        assertEquals(g_2.b("11"), manager.L("pkg"));
        assertEquals(List.of(app), manager.processed);
    }

    @Test
    public void idChangeAndSettingWaiter() throws Exception {
        l_2 state = new l_2();
        state.a = RuntimeEnvironment.getApplication();
        state.w = new f_2(state, null);
        b5_2 component = new b5_2();
        component.a_6 = state;
        // Three runs with ids x, x and y end with p at y and exactly one reset.
        for (String id : new String[] {"x", "x", "y"}) {
            new DispatchTask(component, id).run();
        }
        assertEquals("y", state.w.p);
        assertEquals(1, state.w.resets);
        // The stored setting, keyed by the app's package and h3_2.M, is the value the waiter must
        // end up with.
        state.g.values.put(List.of(state.a.getPackageName(), h3_2.M), "on");
        AtomicReference<Object> reference = new AtomicReference<>();
        long start = System.nanoTime();
        // Starting the thread while this monitor is held means a notify from the task cannot
        // happen before wait releases the monitor, so the wake-up is never lost.
        synchronized (reference) {
            new Thread(new DispatchTask(component, reference)).start();
            reference.wait(9000);
        }
        // 8e9 nanoseconds is 8 s, below the 9 s wait limit, so passing shows the task woke the
        // waiter instead of wait timing out.
        assertTrue(System.nanoTime() - start < 8e9);
        assertEquals("on", reference.get());
    }

    @Test
    public void appLaunchAndDisconnect() {
        p_2 client = new p_2(new l_2());
        n6_2 app = new n6_2();
        // With no remote service set, the launch is dropped and a line about discarding data is
        // logged.
        new DispatchTask(client, app).run();
        assertTrue(last(client.a_6.log).contains("Discarding data"));
        e_2.Remote service = new e_2.Remote();
        client.d_4 = service;
        // With a live service the app is sent once, launchesSent counts 1, and idleRestarts goes
        // to 1.
        new DispatchTask(client, app).run();
        assertEquals(List.of(app), service.calls);
        assertEquals(List.of(1, 1), List.of(client.a_6.n().launchesSent, client.idleRestarts));
        // A dead service must make the run log a failure to send the launch rather than throw.
        service.dead = true;
        new DispatchTask(client, app).run();
        assertTrue(last(client.a_6.log).contains("launch to the service"));
        o5_2 connection = new o5_2();
        connection.c = client;
        // Handing the connection a ComponentName must clear the client's service.
        new DispatchTask(connection, new ComponentName("pkg", "S")).run();
        assertSame(null, client.d_4);
    }

    @Test
    public void taskResult() {
        t6.g_2 task = new t6.g_2();
        t6.k_2 result = new t6.k_2();
        // With d unset the run must neither throw nor record anything, so only the second run's
        // delivery appears in received.
        new DispatchTask(task, result).run();
        task.d = (t6.a_2) received::add;
        new DispatchTask(task, result).run();
        assertEquals(List.of(result), received);
    }
}
