/*
 * Runs one rewarded-ad event on the thread it is posted to, chosen by kind. The kinds are closed,
 * impression published with built data, impression published with null, and shown, with clicked as
 * the default. Impressions are published under the owner's requestId.
 */
package app.core;

import com.unity3d.mediation.ImpressionEventPublisher;

public final class RewardedCallbackRunnable implements Runnable {
    public final int kind;
    public final RewardedShowCallback owner;

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                this.owner.listener.onRewardedClosed(this.owner.ad);
                break;
            case 1:
                // build runs here, after onImpression has set the impression id and timestamp on
                // the shared builder.
                ImpressionEventPublisher.publish(this.owner.requestId, this.owner.impressionData.build());
                break;
            case 2:
                ImpressionEventPublisher.publish(this.owner.requestId, null);
                break;
            case 3:
                this.owner.listener.onRewardedShowed(this.owner.ad);
                break;
            default:
                this.owner.listener.onRewardedClicked(this.owner.ad);
        }

    }

    public RewardedCallbackRunnable(RewardedShowCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
