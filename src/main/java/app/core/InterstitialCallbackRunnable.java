/*
 * Runs one interstitial event on the thread it is posted to, chosen by kind. Kinds 0 to 2 call the
 * app listener's shown, closed or clicked method with the owner's ad. Kind 3 publishes the built
 * impression data under the unit id, and any other kind publishes null for it.
 */
package app.core;

import com.unity3d.mediation.ImpressionEventPublisher;

public final class InterstitialCallbackRunnable implements Runnable {
    public final int kind;
    public final InterstitialShowCallback owner;

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                this.owner.listener.onInterstitialShowed(this.owner.ad);
                break;
            case 1:
                this.owner.listener.onInterstitialClosed(this.owner.ad);
                break;
            case 2:
                this.owner.listener.onInterstitialClicked(this.owner.ad);
                break;
            case 3:
                // build runs here, after onImpression has already set the impression id and
                // timestamp on the shared builder.
                ImpressionEventPublisher.publish(this.owner.unitId, this.owner.impressionData.build());
                break;
            default:
                ImpressionEventPublisher.publish(this.owner.unitId, null);
        }

    }

    public InterstitialCallbackRunnable(InterstitialShowCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
