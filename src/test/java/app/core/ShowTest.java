/*
 * Exercises showing interstitial and rewarded ads through a Harness rule. The rule supplies an
 * activity and loaded ads, plus recorders that turn listener callbacks into strings in
 * harness.events. A successful show is checked for its callback order, for one impression
 * published through ImpressionEventPublisher, and for the ad going back to UNLOADED so it can load
 * again. A failed show, whether from a network error or from an ad that was never loaded, must
 * reach the show listener with its error kind.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShowTest {
    @Rule
    public final Harness harness = new Harness();

    @Test
    public void interstitialShowTellsTheAppAndPublishesTheImpression() {
        // A copy-on-write list lets the subscriber add from whichever thread publishes while the
        // test thread reads.
        final List<String> impressions = new CopyOnWriteArrayList<>();
        subscribe(impressions);
        final InterstitialAd ad = harness.loadedInterstitial("interstitial");
        // Show callbacks are compared straight after show returns with no awaitEvents, so they are
        // expected to be recorded before it returns, unlike the load further down.
        ad.show(harness.recorder(IInterstitialAdShowListener.class));
        assertEquals(List.of("onInterstitialShowed", "onInterstitialClicked", "onInterstitialClosed"), harness.events);
        // The single impression carries line item li-2 and revenue 1.5, in the form built by
        // subscribe.
        assertEquals(List.of("interstitial li-2 1.5"), impressions);
        assertEquals(AdState.UNLOADED, ad.state.get());
        // A closed ad loads again.
        harness.events.clear();
        ad.load(harness.recorder(IInterstitialAdLoadListener.class));
        // Loading completes later, so the test waits for exactly one recorded event before
        // comparing.
        harness.awaitEvents(1);
        assertEquals(List.of("onInterstitialLoaded"), harness.events);
    }

    /** Impressions published from now on, as "key lineItemId revenue" (a null impression as "key null"). */
    private static void subscribe(List<String> impressions) {
        ImpressionEventPublisher.subscribe((key, data) -> impressions.add(key + " " + (data == null ? null : data.lineItemId + " " + data.publisherRevenuePerImpression)));
    }

    @Test
    public void rewardedShowGivesTheReward() {
        final List<String> impressions = new CopyOnWriteArrayList<>();
        subscribe(impressions);
        // The rewarded ad is built by hand rather than through loadedInterstitial, so the harness
        // is marked initialized first.
        harness.initialized();
        final RewardedAd ad = new RewardedAd(harness.activity, "rewarded");
        ad.load(harness.recorder(IRewardedAdLoadListener.class));
        harness.awaitEvents(1);
        // Clearing drops the load callback, so only show callbacks are compared.
        harness.events.clear();
        ad.show(harness.recorder(IRewardedAdShowListener.class));
        // The reward callback, recorded with amount 10 and type coins, comes between the click and
        // the close.
        assertEquals(List.of("onRewardedShowed", "onRewardedClicked", "onUserRewarded 10 coins", "onRewardedClosed"), harness.events);
        assertEquals(List.of("rewarded li-3 2.0"), impressions);
        assertEquals(AdState.UNLOADED, ad.state.get());
    }

    @Test
    public void failedShowsReachTheListener() {
        // The "show-fails" ad unit loads but fails at show time with AD_NETWORK_ERROR.
        final InterstitialAd failing = harness.loadedInterstitial("show-fails");
        failing.show(harness.recorder(IInterstitialAdShowListener.class));
        // A freshly built ad that was never loaded fails its show with AD_NOT_LOADED.
        new InterstitialAd(harness.activity, "interstitial").show(harness.recorder(IInterstitialAdShowListener.class));
        assertEquals(List.of("onInterstitialFailedShow AD_NETWORK_ERROR", "onInterstitialFailedShow AD_NOT_LOADED"), harness.events);
        // Even a failed show leaves the ad UNLOADED.
        assertEquals(AdState.UNLOADED, failing.state.get());
    }
}
