package com.unity3d.mediation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each shown ad's impression data to the app's subscribers. */
public class ImpressionEventPublisher {
    /** Hears each impression: the ad unit id and its data, or null when impression reporting is off. */
    public interface Subscriber {
        void onImpression(String adUnitId, ImpressionData impressionData);
    }

    private static final List<Subscriber> SUBSCRIBERS = new CopyOnWriteArrayList<>();

    public static void subscribe(Subscriber subscriber) {
        SUBSCRIBERS.add(subscriber);
    }

    /** Publishes one impression to every subscriber, in subscription order. */
    public static void publish(String adUnitId, ImpressionData impressionData) {
        for (Subscriber subscriber : SUBSCRIBERS) {
            subscriber.onImpression(adUnitId, impressionData);
        }
    }
}
