/*
 * Drives DispatchTask, which pairs a target with an argument and performs one of several numbered
 * actions when run. The actions covered are plain delivery, hand-on to a nested receiver,
 * media-metadata reporting, URI passing, executor hand-off, request completion, seek-map storing,
 * measurement start-up, conditional properties, reference waiting, screen reporting, service
 * adoption and failure reporting. Each test builds its target state by hand, runs tasks on the
 * test thread (the waiting test uses its own thread) and checks what the targets recorded. The
 * helpers state, start and player build a measurement state, run a start task, and fake a
 * MediaPlayer whose tracks keep their formats through ShadowTrackInfo.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.f_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;

import d5.b_2;
import d5.g_2;
import d5.h3_2;
import d5.h5_2;
import d5.o5_2;
import d5.u4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    @Test
    public void type0DeliversOrLogsAndRethrows() {
        List<Object> delivered = new ArrayList<>();
        // The message handed to m0_2 reaches its consumer unchanged.
        new DispatchTask(new h0_2(), new m0_2(delivered::add, "message")).run();
        assertEquals(List.of("message"), delivered);
        w0_2 error = new w0_2();
        m0_2 failing = new m0_2(payload -> { throw error; }, "message");
        // When the consumer throws, the same error comes back as the cause of a RuntimeException,
        // and exactly one line is written to q0_2.lines.
        assertSame(error, assertThrows(RuntimeException.class, new DispatchTask(new h0_2(), failing)::run).getCause());
        assertEquals(1, q0_2.lines.size());
    }

    @Test
    public void handOnTypesDeliverTheirValue() {
        // Each run below hands its argument to an object reached through the target; the final
        // assertions read back what each reached object received.
        t9_2 engine = new t9_2(RuntimeEnvironment.getApplication(), null);
        new DispatchTask(engine, "script").run();
        ke holder = new ke(null);
        holder.b = new ka_2();
        // The z3.a_2 wrapper is unwrapped: the holder's receiver gets the string "wrapped", not
        // the wrapper.
        new DispatchTask(holder, new z3.a_2("wrapped")).run();
        ee view = new ee();
        JSONObject data = new JSONObject();
        // For this view the data goes out under the event name AFMA_updateActiveView, as the last
        // assertion checks.
        new DispatchTask(new uz(view), data).run();
        o80 first = new o80();
        first.c = new hb0();
        new DispatchTask(first, "value").run();
        o80 second = new o80();
        // Two o80 targets with different objects in c show that the value reaches whichever object
        // sits there.
        second.c = new cb1();
        nd value = new nd();
        new DispatchTask(second, value).run();
        h90 receiver = new h90();
        ga0 handed = new ga0();
        new DispatchTask(receiver, handed).run();
        l30 events = new l30();
        hf event = new hf();
        ec source = new ec(null, null, null);
        e2_2 relay = new e2_2();
        relay.d = events;
        // The same event takes three routes: through xg around the relay, through jh with an extra
        // b.h_2 argument, and through lh on the relay. All three land in the one l30, which gives
        // three entries.
        source.d_4 = new xg(relay);
        new DispatchTask(source, event).run();
        source.d_4 = new jh(events);
        new DispatchTask(source, event, new b.h_2()).run();
        relay.d = new lh(events);
        new DispatchTask(relay, event).run();
        List<Object> values = new ArrayList<>();
        // The j6.z0_2 triple is spread over the callback's three parameters in order, giving 1, 2,
        // 3.
        new DispatchTask(new j6.b1_2((one, two, three) -> values.addAll(List.of(one, two, three))), new j6.z0_2(1, 2, 3)).run();
        assertEquals(List.of(event, event, event), events.received);
        assertEquals(List.of(1, 2, 3), values);
        assertEquals(List.of("script", "wrapped", "AFMA_updateActiveView", data, "value", value, handed),
                List.of(((t9_2.Page) engine.a).loaded.get(0), ((ka_2) holder.b).received, view.lastEvent, view.lastData,
                        ((hb0) first.c).received.get(0), ((cb1) second.c).received.get(0), receiver.received));
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void type5SendsMediaMetadata() {
        // Type 5 reads the player's track formats and, only while the uh.f1 override is on, sends
        // an onMetadataEvent map of the fields it found.
        pt view = new pt();
        List<Map> sent = new ArrayList<>();
        // Any other event is recorded as null, so a stray event would show up in the comparison.
        view.c = (event, values) -> sent.add("onMetadataEvent".equals(event) ? values : null);
        view.p = new sd();
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        video.setInteger("frame-rate", 30);
        video.setInteger("bitrate", 800);
        video.setString("codecs-string", "avc1");
        MediaFormat audio = MediaFormat.createAudioFormat("audio/aac", 44100, 2);
        audio.setString("codecs-string", "mp4a");
        // A format holding only a float frame rate checks that 29.5 is written as "29.5" and that
        // absent fields are left out of the map.
        MediaFormat floatRate = new MediaFormat();
        floatRate.setFloat("frame-rate", 29.5f);
        gg.d.c.overrides.put(uh.f1, true);
        new DispatchTask(view, player(video, audio)).run();
        new DispatchTask(view, player(floatRate)).run();
        // An empty format sends no event, since sent ends up with only two maps.
        new DispatchTask(view, player(new MediaFormat())).run();
        // With the override removed, the fourth run sends nothing, yet it still reaches p, whose
        // call count ends at 4 (one per run).
        gg.d.c.overrides.remove(uh.f1);
        new DispatchTask(view, player(video, audio)).run();
        // Frame rate 30 and bitrate 800 become strings, and width 1920 with height 1080 becomes
        // the resolution "1920x1080".
        assertEquals(List.of(Map.of("frameRate", "30", "bitRate", "800", "resolution", "1920x1080", "videoMime", "video/avc",
                "videoCodec", "avc1", "audioMime", "audio/aac", "audioCodec", "mp4a"), Map.of("frameRate", "29.5")), sent);
        assertEquals(Integer.valueOf(800), view.r);
        assertEquals(4, ((sd) view.p).calls);
    }

    @Test
    public void type6PassesUriToClientOrLogs() {
        gw handler = new gw();
        ee view = new ee();
        handler.a.b = view;
        // With no client in view.m, the URI can't be passed and a line starting "Unable to pass
        // GMSG" is logged to xs.lines.
        new DispatchTask(handler, "scheme://path").run();
        assertTrue(xs.lines.get(xs.lines.size() - 1).startsWith("Unable to pass GMSG"));
        view.m = new ce();
        // Once view.m is set, the parsed Uri reaches it.
        new DispatchTask(handler, "scheme://path").run();
        assertEquals(List.of(Uri.parse("scheme://path")), view.m.handled);
    }

    @Test
    public void type8HandsOffOrRunsHere() {
        List<Object> calls = new ArrayList<>();
        Runnable runnable = () -> calls.add("ran here");
        i10 executor = new i10();
        // The hook i receives the wrapper, and recording wrapped.wrapped shows the original
        // runnable was handed off. Its true result (from List.add) means the runnable is not run
        // here.
        executor.i = wrapped -> calls.add(wrapped.wrapped);
        new DispatchTask(executor, runnable).run();
        // A false result or a RemoteException from i makes the task run the runnable on the
        // current thread, hence the two "ran here" entries.
        executor.i = wrapped -> false;
        new DispatchTask(executor, runnable).run();
        executor.i = wrapped -> {
            throw new RemoteException();
        };
        new DispatchTask(executor, runnable).run();
        assertEquals(List.of(runnable, "ran here", "ran here"), calls);
    }

    @Test
    public void type11CompletesOrFailsRequest() {
        rd request = new rd();
        // The request is completed with the string stored in the settings object reached through
        // zzt.zzg().
        zzt.zzg().f().zzn().e = "value";
        new DispatchTask(new fe0(), request).run();
        assertEquals("value", request.getNow(null));
        rd empty = new rd();
        // With an empty string the request completes exceptionally rather than with a value.
        zzt.zzg().f().zzn().e = "";
        new DispatchTask(new fe0(), empty).run();
        assertTrue(empty.isCompletedExceptionally());
    }

    @Test
    public void type15StoresSeekMap() {
        List<Object> told = new ArrayList<>();
        oq reader = new oq();
        reader.C = -1L;
        reader.f = (durationUs, seekable, live) -> told.addAll(List.of(durationUs, seekable, live));
        // A seek map with duration Long.MIN_VALUE + 1 is stored as the same object, sets y to 7
        // and causes one prepare call.
        wb1 unknown = new wb1(Long.MIN_VALUE + 1, true);
        new DispatchTask(reader, unknown).run();
        assertSame(unknown, reader.v);
        assertEquals(7, reader.y);
        assertEquals(1, reader.prepareCalls);
        // With o set and s true, the second map leaves v reporting zze() false, sets y to 1 and
        // causes no second prepare. Listener f still hears both maps, and its third value flips
        // from true to false.
        reader.o = new Object();
        reader.s = true;
        new DispatchTask(reader, new wb1(5000L, true)).run();
        assertFalse(reader.v.zze());
        assertEquals(1, reader.y);
        assertEquals(1, reader.prepareCalls);
        assertEquals(List.of(Long.MIN_VALUE + 1, true, true, 5000L, true, false), told);
    }

    @Test
    public void type17StartsMeasurement() {
        // First case: uploads are off and e is stored as 7, while the manifest values deny ad
        // storage by default.
        l_2 manifest = state(false);
        manifest.t().e.b(7L);
        manifest.g.values.put("google_analytics_default_allow_ad_storage", false);
        start(manifest, "1:app", null);
        // Starting applies consent (false, null) to both the stored settings and the object from
        // v(), keeps e at 7, logs five errors and sets m.
        assertEquals(new g_2(false, null), manifest.t().m());
        assertEquals(7L, manifest.t().e.a());
        assertEquals(5, manifest.log.stream().filter(line -> line.startsWith("error: ")).count());
        assertTrue(manifest.t().m.a());
        assertEquals(new g_2(false, null), manifest.v().appliedConsent);

        // Second case: uploads are on, and the same app id and consent source 30 are already
        // stored. The start runs once and queues an AtomicReference and then an item carrying the
        // stored bundle. It also rewrites consent_source to -10 and e to 5000, the same value
        // state puts in G.
        l_2 stored = state(true);
        var settings = stored.t();
        settings.l().edit().putString("gmp_app_id", "1:app").putInt("consent_source", 30).apply();
        settings.v.value = new Bundle();
        DispatchTask start = start(stored, "1:app", null);
        assertEquals(1, stored.z().d.starts);
        assertEquals(0, stored.n().resets);
        assertTrue(stored.u.queued.get(0) instanceof AtomicReference);
        assertSame(settings.v.value, ((l4.o0_2) stored.u.queued.get(1)).parameters);
        assertFalse(stored.log.toString().contains("Not all"));
        assertEquals(-10, settings.l().getInt("consent_source", 0));
        assertEquals(5000L, settings.e.a());
        assertTrue(stored.v().started);
        // Running the same task a second time throws "Can't initialize twice".
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, start::run).getMessage());

        // Third case: a stored id 1:old against the new 1:new. The start clears the instance id
        // held in f, keeps measurement enabled as true, stores the new id, and causes one reset
        // and one rebind.
        l_2 changed = state(true);
        settings = changed.t();
        settings.l().edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", true).putString("app_instance_id", "id").apply();
        start(changed, "1:new", null);
        assertEquals(Boolean.TRUE, settings.n());
        assertEquals(null, settings.f.a());
        assertEquals("1:new", settings.l().getString("gmp_app_id", null));
        assertEquals(List.of(1, 1), List.of(changed.n().resets, changed.u.rebinds));

        // Fourth case: no app id but a consent bundle. ad_storage denied and analytics_storage
        // granted arrive as (false, true), and the stored "id" is copied to g. With no app id,
        // nothing is started.
        l_2 options = state(true);
        options.t().f.b("id");
        Bundle consent = new Bundle();
        consent.putString("ad_storage", "denied");
        consent.putString("analytics_storage", "granted");
        start(options, null, consent);
        assertEquals(new g_2(false, true), options.v().appliedConsent);
        assertEquals("id", options.v().g.get());
        assertFalse(options.v().started);
        assertEquals(0, options.z().d.starts);
        assertTrue(options.t().m.a());
    }

    @Test
    public void type18StoresConditionalProperty() {
        l_2 state = state(true);
        // A real p_2 on u collects what the task queues.
        state.u = new p_2(state);
        Bundle bundle = new Bundle();
        bundle.putString("name", "level");
        bundle.putString("origin", "app");
        bundle.putString("value", "high");
        new DispatchTask(state.v(), bundle).run();
        // A bundle with name, origin and value queues one property holding "high".
        assertEquals("high", ((b_2) state.u.queued.get(0)).property.value);
        // Adding expired_event_name "1 bad" makes the next run queue nothing, so the queue stays
        // at one.
        bundle.putString("expired_event_name", "1 bad");
        new DispatchTask(state.v(), bundle).run();
        // With measurement switched off through s(false), the third run queues nothing and logs
        // the verbose line checked below.
        state.t().s(false);
        new DispatchTask(state.v(), bundle).run();
        assertEquals(1, state.u.queued.size());
        assertTrue(state.log.contains("verbose: Conditional property not set since app measurement is disabled"));
    }

    @Test
    public void type19SetsReferenceAndWakesWaiter() throws Exception {
        l_2 state = state(true);
        state.w = new f_2(state, null);
        // The setting is keyed by package name plus h3_2.N, and the task must put "setting" into
        // the reference.
        state.g.values.put(List.of(state.a.getPackageName(), h3_2.N), "setting");
        AtomicReference<Object> reference = new AtomicReference<>();
        long begin = System.nanoTime();
        // The test holds the reference's monitor before the task's thread starts, so the task's
        // wake-up can't land before the wait begins; the wait is capped at 20 s.
        synchronized (reference) {
            new Thread(new DispatchTask(state.v(), reference)).start();
            reference.wait(20000);
        }
        // Finishing in under 15 s shows the wait ended on a wake-up rather than on the 20 s
        // timeout.
        assertTrue(System.nanoTime() - begin < 15e9);
        assertEquals("setting", reference.get());
    }

    @Test
    public void type20SendsCurrentScreenOrLogs() {
        l_2 state = state(true);
        p_2 client = new p_2(state);
        h5_2 screen = new h5_2("Main", "Home", 7L);
        // With no service in d_4, the screen can't be sent, and one line is logged.
        new DispatchTask(client, screen).run();
        e_2.Remote service = new e_2.Remote();
        client.d_4 = service;
        // A live service receives one call carrying 7, "Main", "Home" and the package name.
        new DispatchTask(client, screen).run();
        service.dead = true;
        // A dead service fails the call, which adds the second log line; idleRestarts ends at 1.
        new DispatchTask(client, screen).run();
        assertEquals(List.of(List.of(7L, "Main", "Home", state.a.getPackageName())), service.calls);
        assertEquals(2, state.log.size());
        assertEquals(1, client.idleRestarts);
    }

    @Test
    public void type21AdoptsServiceWhenNotConnected() {
        l_2 state = state(true);
        o5_2 connection = new o5_2();
        connection.c = new p_2(state);
        // A task is queued on the client before any service is attached.
        connection.c.u("task");
        e_2.Remote first = new e_2.Remote();
        // With a false, the offered service is adopted into d_4, the queued task is sent, and one
        // idle restart is counted.
        new DispatchTask(connection, first).run();
        connection.a = true;
        // With a true, the second service is not adopted: d_4 keeps the first, a ends false again
        // and one line is logged.
        new DispatchTask(connection, new e_2.Remote()).run();
        assertSame(first, connection.c.d_4);
        assertFalse(connection.a);
        assertEquals(1, state.log.size());
        assertEquals(List.of("task"), connection.c.sent);
        assertEquals(1, connection.c.idleRestarts);
    }

    @Test
    public void type23TellsListenerTheFailure() {
        List<Exception> failures = new ArrayList<>();
        t6.g_2 holder = new t6.g_2();
        // The cast turns the list's add into a t6.b_2 listener that collects failures.
        holder.d = (t6.b_2) failures::add;
        t6.k_2 task = new t6.k_2();
        task.e = new Exception();
        // The task's exception e is passed unchanged to the holder's listener.
        new DispatchTask(holder, task).run();
        assertEquals(List.of(task.e), failures);
    }

    /**
     * Builds a fresh measurement state on the app with G at 5000. When uploads is set, it also
     * grants the internet and network-state permissions.
     */
    private static l_2 state(boolean uploads) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        l_2 state = new l_2();
        state.a = app;
        state.G = 5000L;
        state.g.serviceSide = uploads;
        // Clearing the stored preferences keeps one case's saved values out of the next.
        state.t().l().edit().clear().apply();
        if (uploads) {
            Shadows.shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        }
        return state;
    }

    /**
     * Wraps the app id, and the consent bundle through a5.b1_2, into a u4_2, then runs a start
     * task once. The task is returned so a test can run it again.
     */
    private static DispatchTask start(l_2 state, String gmpAppId, Bundle consent) {
        Bundle ids = new Bundle();
        ids.putString("gmp_app_id", gmpAppId);
        DispatchTask task = new DispatchTask(state, new u4_2(ids, new a5.b1_2(consent)));
        task.run();
        return task;
    }

    /**
     * Builds a MediaPlayer whose getTrackInfo returns one TrackInfo per format, each made through
     * reflection with i + 1 as its int argument.
     */
    private static MediaPlayer player(MediaFormat... formats) {
        MediaPlayer.TrackInfo[] tracks = new MediaPlayer.TrackInfo[formats.length];
        for (int i = 0; i < formats.length; i++) {
            tracks[i] = ReflectionHelpers.callConstructor(MediaPlayer.TrackInfo.class,
                    ReflectionHelpers.ClassParameter.from(int.class, i + 1), ReflectionHelpers.ClassParameter.from(MediaFormat.class, formats[i]));
        }
        return new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
    }

    /** Video and audio tracks keep their format. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrackInfo {
        @RealObject
        private MediaPlayer.TrackInfo track;

        @Implementation
        protected MediaFormat getFormat() {
            // Reading mFormat returns the format given to the constructor, so each track reports
            // the format passed to player.
            return ReflectionHelpers.getField(track, "mFormat");
        }
    }
}
