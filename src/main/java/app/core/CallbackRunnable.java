/*
 * Packs one of several deferred callbacks into a Runnable so it can be posted to another thread.
 * The constructor used sets the kind, and run picks the action from it. The actions are: give a
 * reward to a rewarded-ad listener, hand an app event to the handler kept as a map entry's key,
 * deliver a string to a registry callback, answer an eCPM request with an empty list, or fetch a
 * Facebook bidder token into a cache. Target and payload are untyped, so each case casts them back
 * to the types its constructor pairs them with.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.BidderTokenProvider;
import com.unity3d.mediation.IReward;

import java.util.ArrayList;
import java.util.Map;

import appevents.AppEvent;
import appevents.AppEventHandler;
import bidding.FacebookTokenCache;
import callbacks.CallbackRegistry;
import support.EcpmRequest;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                RewardedShowCallback rewardedCallback = (RewardedShowCallback)this.target;
                IReward reward = (IReward)this.payload;
                // The app listener receives the ad stored on the callback, not the callback object
                // itself.
                rewardedCallback.listener.onUserRewarded(rewardedCallback.ad, reward);
                break;
            case 1:
                EcpmRequest finalEcpmSorter = (EcpmRequest)this.target;
                String mediationAdapterIdentifier = (String)this.payload;
                // An empty list with initial capacity 0 is returned for this adapter identifier,
                // so the callback gets a result with no eCPM values.
                finalEcpmSorter.callback.onResult(mediationAdapterIdentifier, new ArrayList<>(0));
                break;
            case 2:
                Map.Entry entry = (Map.Entry)this.target;
                AppEvent event = (AppEvent)this.payload;
                ((AppEventHandler)entry.getKey()).handle(event);
                break;
            case 3:
                ((CallbackRegistry.Callback)this.target).deliver((String)this.payload);
                break;
            default:
                // Every kind other than 0 to 3 ends up here; the matching constructor sets 4.
                FacebookTokenCache tokenProvider = (FacebookTokenCache)this.target;
                Context context = (Context)this.payload;
                String bidderToken = BidderTokenProvider.getBidderToken(context);
                // A null token leaves the cached token unchanged rather than overwriting it with
                // null.
                if (bidderToken != null) {
                    tokenProvider.token.set(bidderToken);
                }

                // Cleared whether or not a token came back, so the fetching flag does not stay set
                // after a null result.
                tokenProvider.fetching.set(false);
        }

    }

    public CallbackRunnable(RewardedShowCallback target, IReward payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public CallbackRunnable(Map.Entry target, AppEvent payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    public CallbackRunnable(CallbackRegistry.Callback target, String payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    public CallbackRunnable(FacebookTokenCache target, Context payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

}
