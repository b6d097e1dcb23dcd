/*
 * Drives MediationSdk initialization through the Harness against the ConfigServer: a successful
 * run, an unknown game, a repeated call and listeners joining at different times. Each test checks
 * the recorded listener events and the SDK's reported state and, where relevant, the adapter
 * registry, stored preferences and the requests the server received.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.StandInAdapter;

@RunWith(RobolectricTestRunner.class)
public class InitializationTest {
    @Rule
    public final Harness harness = new Harness();

    @Test
    public void initializesFromTheServiceAndRegistersAdapters() {
        harness.initialize("game-1");
        // initialize returns before the work finishes, so the state is still INITIALIZING here.
        assertEquals(InitializationState.INITIALIZING, harness.sdk.getInitializationState());
        harness.awaitEvents(1);
        assertEquals(List.of("onInitializationComplete"), harness.events);
        assertEquals(InitializationState.INITIALIZED, harness.sdk.getInitializationState());
        // VUNGLE has no adapter, so only the stand-in's network is registered.
        assertEquals(Set.of(Enums.AdNetworkName.ADCOLONY), harness.sdk.adapterRegistry.adapters.keySet());
        final AdapterState adapter = harness.sdk.adapterRegistry.adapters.get(Enums.AdNetworkName.ADCOLONY);
        // These checks cover values set during initialization: the adapter's status and
        // parameters, a 2500 ms token fetch timeout and the scrub_pii preference.
        assertEquals(InitializationStatus.INITIALIZED, adapter.status.get());
        assertEquals(Map.of("appId", "standin-app"), ((StandInAdapter) adapter.adapter).parameters);
        assertEquals(2500, ((InstantiatorImpl) harness.services.instantiator).tokenFetchTimeoutMillis);
        assertTrue(harness.activity.getSharedPreferences(DataPrivacy.PREFERENCES, 0).getBoolean("scrub_pii", false));
        // The reporter and the tracker post their events, off this thread, to where the setting points.
        Harness.await(() -> harness.server.requests.stream().anyMatch(request -> request.startsWith("/api/v2/diagnostic ") && request.contains("\"event\":\"adapterInitialized\"")));
        Harness.await(() -> harness.server.requests.stream().anyMatch(request -> request.startsWith("/ ") && request.contains("\"event\":\"initializationSucceeded\"")));
    }

    @Test
    public void unknownGameFailsEveryListener() {
        harness.sdk.addListener(harness.recorder(IInitializationListener.class));
        harness.initialize("no-such-game");
        harness.awaitEvents(2);
        // The added listener hears it on the initializing thread; the direct one is posted to the main thread.
        assertEquals(List.of("onInitializationFailed off the main thread NETWORK_ERROR", "onInitializationFailed NETWORK_ERROR"), harness.events);
        // After the failure the state falls back to UNINITIALIZED rather than staying
        // INITIALIZING.
        assertEquals(InitializationState.UNINITIALIZED, harness.sdk.getInitializationState());
    }

    @Test
    public void secondInitializeReportsWithoutFetching() {
        harness.initialized();
        harness.initialize("game-1");
        harness.awaitEvents(1);
        assertEquals(List.of("onInitializationComplete"), harness.events);
        // Only one /initialize request reached the server, so the second call reported without
        // fetching again.
        assertEquals(1L, harness.server.requests.stream().filter(request -> request.startsWith("/initialize")).count());
    }

    @Test
    public void listenersGivenWhileAndAfterInitializingAreNotified() {
        harness.initialize("game-1");
        // A second call while the first runs queues its listener with the added ones.
        harness.initialize("game-1");
        harness.awaitEvents(2);
        assertEquals(List.of("onInitializationComplete off the main thread", "onInitializationComplete"), harness.events);
        // Once initialized, a plain listener is called at once.
        harness.sdk.addListener(harness.recorder(IInitializationListener.class));
        // The call happens inside addListener, so the event is already at index 2 without waiting.
        assertEquals("onInitializationComplete", harness.events.get(2));
    }
}
