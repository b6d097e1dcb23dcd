/*
 * Loads interstitial and rewarded ads through the Harness and checks the listener events, the ad's
 * state, the impression data built from the line item that filled, and the outcomes posted to the
 * server. loadOutcomes rebuilds the order of per-line-item results from the recorded request
 * bodies, and the last test covers both failure reasons a listener can receive.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {
    @Rule
    public final Harness harness = new Harness();

    @Test
    public void interstitialLoadsFromTheFirstLineItemThatFills() {
        harness.initialized();
        final InterstitialAd ad = new InterstitialAd(harness.activity, "interstitial");
        ad.load(harness.recorder(IInterstitialAdLoadListener.class));
        // load returns while loading continues elsewhere, so the state is LOADING here.
        assertEquals(AdState.LOADING, ad.state.get());
        harness.awaitEvents(1);
        assertEquals(List.of("onInterstitialLoaded"), harness.events);
        assertEquals(AdState.LOADED, ad.state.get());
        // The first line item reports no fill; the second fills.
        final ImpressionData data = ad.impressionData.build();
        assertEquals("li-2", data.lineItemId);
        assertEquals("1.5", data.publisherRevenuePerImpression);
        // The micros value is the revenue times one million: 1.5 gives 1500000.
        assertEquals("1500000", data.publisherRevenuePerImpressionInMicros);
        assertEquals("INTERSTITIAL", data.adUnitFormat);
        assertEquals("standin-2", data.adSourceInstance);
        assertEquals("FI", data.country);
        // Tried in order: li-0's network has no adapter, li-1 doesn't fill, li-2 fills.
        Harness.await(() -> loadOutcomes().size() == 3);
        assertEquals(List.of("adLoadFailed li-0", "adLoadFailed li-1", "adLoaded standin-2"), loadOutcomes());
        // The ad-unit request carries the adapters that the manager holds.
        assertTrue(harness.server.requests.stream().anyMatch(request -> request.startsWith("/ad-unit ") && request.contains("\"name\":\"standin\"")));
    }

    /** The tracker's line-item outcomes so far, in order, as "event adSourceInstance". */
    private List<String> loadOutcomes() {
        final List<String> outcomes = new ArrayList<>();
        for (String request : harness.server.requests) {
            // Each matcher takes the first event and the first adSourceInstance found in one
            // request body.
            final Matcher event = Pattern.compile("\"event\":\"(adLoad\\w*)\"").matcher(request);
            final Matcher instance = Pattern.compile("\"adSourceInstance\":\"([^\"]*)\"").matcher(request);
            // Only requests to the root path count, which leaves out the diagnostic posts sent to
            // /api/v2/diagnostic.
            if (request.startsWith("/ ") && event.find() && instance.find()) {
                outcomes.add(event.group(1) + " " + instance.group(1));
            }
        }
        return outcomes;
    }

    @Test
    public void rewardedLoadAskedDuringInitializationRunsOnceItEnds() {
        harness.initialize("game-1");
        final RewardedAd ad = new RewardedAd(harness.activity, "rewarded");
        ad.load(harness.recorder(IRewardedAdLoadListener.class));
        // The load waits as an initialization listener.
        assertEquals(1, harness.sdk.initializationListeners.size());
        assertEquals(InitializationState.INITIALIZING, harness.sdk.getInitializationState());
        // The initialization listener records an event too, so the wait looks for the load event
        // by name rather than by count.
        Harness.await(() -> harness.events.contains("onRewardedLoaded"));
        assertEquals(AdState.LOADED, ad.state.get());
        final ImpressionData data = ad.impressionData.build();
        assertEquals("REWARDED", data.adUnitFormat);
        assertEquals("2.0", data.publisherRevenuePerImpression);
        assertEquals("EUR", data.currency);
    }

    @Test
    public void failedLoadsReachTheListener() {
        harness.initialized();
        final InterstitialAd wrongFormat = new InterstitialAd(harness.activity, "rewarded");
        // Loading the rewarded ad unit as an interstitial fails with NETWORK_ERROR, while no-fill
        // fails with NO_FILL; both ads end UNLOADED.
        wrongFormat.load(harness.recorder(IInterstitialAdLoadListener.class));
        harness.awaitEvents(1);
        final InterstitialAd noFill = new InterstitialAd(harness.activity, "no-fill");
        noFill.load(harness.recorder(IInterstitialAdLoadListener.class));
        // Waiting for the first failure before starting the second keeps the two events in a fixed
        // order.
        harness.awaitEvents(2);
        assertEquals(List.of("onInterstitialFailedLoad NETWORK_ERROR", "onInterstitialFailedLoad NO_FILL"), harness.events);
        assertTrue(wrongFormat.state.get() == AdState.UNLOADED && noFill.state.get() == AdState.UNLOADED);
    }
}
