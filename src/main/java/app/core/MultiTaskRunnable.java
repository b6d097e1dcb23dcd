/*
 * Carries one of several deferred actions with up to two arguments, chosen by the kind its
 * constructor sets. It can forward a load failure, or an interstitial or rewarded show failure, to
 * the app-facing listener. It can also start an emoji font loader on a given executor, or pass a
 * list of eCPM values to an eCPM request callback. Target, payload and extra are untyped, and each
 * case casts them back to the types its constructor pairs them with.
 */
package app.core;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import mediation.ads.AdListener;
import support.EcpmRequest;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                ((AdListener)this.target).onFailedLoad((LoadError)this.payload, (String)this.extra);
                break;
            case 1:
                InterstitialShowCallback interstitialCallback = (InterstitialShowCallback)this.target;
                ShowError interstitialError = (ShowError)this.payload;
                String interstitialErrorMsg = (String)this.extra;
                // The app listener receives the ad held by the callback, not the callback object,
                // with the error and message as reported.
                interstitialCallback.listener.onInterstitialFailedShow(interstitialCallback.ad, interstitialError, interstitialErrorMsg);
                break;
            case 2:
                RewardedShowCallback rewardedCallback = (RewardedShowCallback)this.target;
                ShowError rewardedError = (ShowError)this.payload;
                String rewardedErrorMsg = (String)this.extra;
                rewardedCallback.listener.onRewardedFailedShow(rewardedCallback.ad, rewardedError, rewardedErrorMsg);
                break;
            case 3:
                EmojiCompatInitializer.b_2 reInitializer = (EmojiCompatInitializer.b_2)this.target;
                androidx.emoji2.text.d_2.h_2 loaderResult = (androidx.emoji2.text.d_2.h_2)this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;

                try {
                    // A null loader is turned into an exception so it takes the same catch path as
                    // any other failure.
                    androidx.emoji2.text.d_2.c_2 fontRequestEmojiLoader = androidx.emoji2.text.c_2.a(reInitializer.a);
                    if (fontRequestEmojiLoader == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    androidx.emoji2.text.i_2.b_2 eci = (androidx.emoji2.text.i_2.b_2)fontRequestEmojiLoader.a_6;
                    // The executor is assigned while holding eci.d, so other code locking on eci.d
                    // sees the field set before the load starts.
                    synchronized(eci.d) {
                        eci.f = executor;
                    }

                    // On success the executor is not shut down here; it is handed to e_2 along
                    // with the result holder.
                    fontRequestEmojiLoader.a_6.a(new androidx.emoji2.text.e_2(reInitializer, loaderResult, executor));
                } catch (Throwable t) {
                    loaderResult.a(t);
                    executor.shutdown();
                }
                break;
            default:
                // Reached by every kind outside 0 to 3; extra holds the adapter identifier and
                // payload holds the list, the reverse of their order in the onResult call.
                EcpmRequest finalEcpmSorter = (EcpmRequest)this.target;
                String mediationAdapterIdentifier = (String)this.extra;
                List returnedEcpms = (List)this.payload;
                finalEcpmSorter.callback.onResult(mediationAdapterIdentifier, returnedEcpms);
        }

    }

    public MultiTaskRunnable(AdListener target, LoadError payload, String extra) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public MultiTaskRunnable(InterstitialShowCallback target, ShowError payload, String extra) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public MultiTaskRunnable(RewardedShowCallback target, ShowError payload, String extra) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public MultiTaskRunnable(EmojiCompatInitializer.b_2 target, androidx.emoji2.text.d_2.h_2 payload, ThreadPoolExecutor extra) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

}
