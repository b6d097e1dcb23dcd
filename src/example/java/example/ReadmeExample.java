/*
 * Walks through the SDK as an app would, under Robolectric: it points both base-url properties at
 * the ConfigServer's url, builds MediationServices on a set-up activity, initializes, then loads
 * and shows one interstitial and one rewarded ad. Each initialization or load callback prints
 * through print, which raises the shared done flag, and waitForCallback drives the main looper
 * until that flag is raised, so each step starts only after the previous one has answered. Show
 * callbacks print directly and leave done unset, so nothing waits for a show.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.errors.ShowError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.MediationServices;
import config.ConfigServiceImpl;
import config.JsonHttp;
import standin.ConfigServer;

/**
 * An app's part, run under Robolectric: initialize against the stand-in configuration server, then
 * load and show an interstitial and a rewarded ad, printing each callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    /**
     * Raised by print and cleared by waitForCallback; getAndSet reads and clears it in one step,
     * so a callback raised between a read and a clear is not lost.
     */
    private final AtomicBoolean done = new AtomicBoolean();

    @Test
    public void run() throws Exception {
        final ConfigServer server = new ConfigServer();
        System.setProperty(ConfigServiceImpl.BASE_URL_PROPERTY, server.url());
        System.setProperty(JsonHttp.EVENTS_BASE_URL_PROPERTY, server.url());
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdController's constructor reads MediationServices.instance and throws
        // IllegalStateException when it is null, so the services come before any InterstitialAd or
        // RewardedAd.
        final MediationServices services = new MediationServices(activity);
        // The subscriber list is static, so this subscription outlives the test and hears every
        // impression published after it.
        ImpressionEventPublisher.subscribe((adUnitId, data) ->
                System.out.println("impression of " + adUnitId + ": " + data.publisherRevenuePerImpression + " " + data.currency));

        // Both callbacks go through print, so waitForCallback returns on failure as well as
        // success, and the loads run either way.
        services.sdk.initialize(new InitializationConfiguration("game-1", new IInitializationListener() {
            @Override
            public void onInitializationComplete() {
                print("initialization complete");
            }

            @Override
            public void onInitializationFailed(SdkInitializationError error, String message) {
                print("initialization failed: " + error + " " + message);
            }
        }, Map.of("installation_id", "example-installation")));
        waitForCallback();

        final InterstitialAd interstitial = new InterstitialAd(activity, "interstitial");
        interstitial.load(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(InterstitialAd ad) {
                print("interstitial loaded");
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd ad, LoadError error, String message) {
                print("interstitial failed to load: " + error + " " + message);
            }
        });
        // Show runs even after a failed load: takeLoadedAd returns null unless the state is
        // LOADED, and show then reports AD_NOT_LOADED through its callback's failure path.
        waitForCallback();
        interstitial.show(new IInterstitialAdShowListener() {
            @Override
            public void onInterstitialShowed(InterstitialAd ad) {
                System.out.println("interstitial showed");
            }

            @Override
            public void onInterstitialClosed(InterstitialAd ad) {
                System.out.println("interstitial closed");
            }

            @Override
            public void onInterstitialClicked(InterstitialAd ad) {
                System.out.println("interstitial clicked");
            }

            @Override
            public void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String message) {
                System.out.println("interstitial failed to show: " + error + " " + message);
            }
        });

        final RewardedAd rewarded = new RewardedAd(activity, "rewarded");
        rewarded.load(new IRewardedAdLoadListener() {
            @Override
            public void onRewardedLoaded(RewardedAd ad) {
                print("rewarded loaded");
            }

            @Override
            public void onRewardedFailedLoad(RewardedAd ad, LoadError error, String message) {
                print("rewarded failed to load: " + error + " " + message);
            }
        });
        waitForCallback();
        rewarded.show(new IRewardedAdShowListener() {
            @Override
            public void onRewardedShowed(RewardedAd ad) {
                System.out.println("rewarded showed");
            }

            @Override
            public void onRewardedClosed(RewardedAd ad) {
                System.out.println("rewarded closed");
            }

            @Override
            public void onRewardedClicked(RewardedAd ad) {
                System.out.println("rewarded clicked");
            }

            @Override
            public void onRewardedFailedShow(RewardedAd ad, ShowError error, String message) {
                System.out.println("rewarded failed to show: " + error + " " + message);
            }

            @Override
            public void onUserRewarded(RewardedAd ad, IReward reward) {
                System.out.println("user rewarded: " + reward.getAmount() + " " + reward.getType());
            }
        });

        services.executor.shutdown();
        server.close();
    }

    /**
     * Called only from initialization and load callbacks; raising done after printing is what lets
     * waitForCallback return.
     */
    private void print(String line) {
        System.out.println(line);
        done.set(true);
    }

    /** Runs the main thread's posted work until a load or initialization callback has printed. */
    private void waitForCallback() throws InterruptedException {
        // With about 10 ms slept per pass, this 10-second deadline allows at most roughly a
        // thousand passes before the loop throws.
        final long end = System.currentTimeMillis() + 10000;
        // One callback ends exactly one wait, since the flag is cleared as it is read; a later
        // wait needs a new callback.
        while (!done.getAndSet(false)) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("No callback within 10 seconds.");
            }
            // Runs tasks posted to the main looper, such as listener calls the SDK hands to
            // runOnUiThread, so they execute while this thread waits.
            shadowOf(Looper.getMainLooper()).idle();
            // The pause between passes lets tasks on the services' executor, such as a load's
            // ConfigLoadTask, make progress and post their callbacks.
            Thread.sleep(10);
        }
    }
}
