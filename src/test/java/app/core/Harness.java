/*
 * Sets up a ConfigServer, a Robolectric activity and MediationServices for each test, with both
 * base URLs pointed at the server through system properties, and shuts the executor and server
 * down afterward. Tests drive initialization and loading through the helpers, which wait on
 * recorded events while idling the main looper so posted callbacks get to run. recorder builds
 * listener proxies that append one string per call, letting tests assert call names, order,
 * arguments and whether a call arrived off the main thread.
 */
package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.IInterstitialAdLoadListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import config.ConfigServiceImpl;
import config.JsonHttp;
import standin.ConfigServer;

/** A test rule: the stand-in server, services on an activity, and listeners that record their calls in events. */
final class Harness extends ExternalResource {
    ConfigServer server;
    Activity activity;
    MediationServices services;
    MediationSdk sdk;
    /** Each call: the method's name, then its enum and reward arguments. */
    final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Exception {
        server = new ConfigServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.setProperty(ConfigServiceImpl.BASE_URL_PROPERTY, server.url());
        System.setProperty(JsonHttp.EVENTS_BASE_URL_PROPERTY, server.url());
        services = new MediationServices(activity);
        // The helpers need the concrete MediationSdk type to reach its initialization state and
        // listeners.
        sdk = (MediationSdk) services.sdk;
    }

    @Override
    protected void after() {
        // shutdownNow interrupts running work, so tasks still running from this test do not
        // outlive it.
        services.executor.shutdownNow();
        server.close();
    }

    void initialize(String gameId) {
        sdk.initialize(new InitializationConfiguration(gameId, recorder(IInitializationListener.class), Map.of("installation_id", "i-1")));
    }

    /** Initializes game-1, waits for its listener, and clears the events. */
    void initialized() {
        initialize("game-1");
        // Initialization yields exactly one listener call, so waiting for one event is enough.
        awaitEvents(1);
        events.clear();
    }

    /** An interstitial of that ad unit, loaded; the events are cleared. */
    InterstitialAd loadedInterstitial(String adUnitId) {
        initialized();
        final InterstitialAd ad = new InterstitialAd(activity, adUnitId);
        ad.load(recorder(IInterstitialAdLoadListener.class));
        awaitEvents(1);
        events.clear();
        return ad;
    }

    /** Runs the main looper's posted work until that many events are in; fails after 10 seconds. */
    void awaitEvents(int count) {
        await(() -> events.size() >= count);
    }

    static void await(BooleanSupplier condition) {
        // Each pass fails once 10 s have passed, idles the main looper so posted callbacks run,
        // then sleeps 5 ms so work on other threads can progress.
        final long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, arguments) -> {
            final StringBuilder event = new StringBuilder(method.getName());
            // The mark lets tests tell callbacks posted to the main thread from those called
            // directly on a worker thread.
            if (!Looper.getMainLooper().isCurrentThread()) {
                event.append(" off the main thread");
            }
            // A no-argument call gives null arguments; only enum and IReward arguments are
            // written, and all others are ignored.
            for (Object argument : arguments == null ? new Object[0] : arguments) {
                if (argument instanceof Enum) {
                    event.append(' ').append(argument);
                } else if (argument instanceof IReward) {
                    event.append(' ').append(((IReward) argument).getAmount()).append(' ').append(((IReward) argument).getType());
                }
            }
            events.add(event.toString());
            // The listener methods return nothing, so the proxy returns null.
            return null;
        }));
    }
}
