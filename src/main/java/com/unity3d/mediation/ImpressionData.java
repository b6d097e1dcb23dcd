package com.unity3d.mediation;

/** The data of one impression, as a load filled it and a show completed it. */
public class ImpressionData {
    public final String adUnitId;
    public final String adUnitName;
    public final String adUnitFormat;
    public final String impressionId;
    public final String instanceId;
    public final String currency;
    public final String revenueAccuracy;
    /** Revenue in currency units, e.g. "1.5". */
    public final String publisherRevenuePerImpression;
    /** Revenue in micros, e.g. "1500000". */
    public final String publisherRevenuePerImpressionInMicros;
    public final String adSourceName;
    public final String adSourceInstance;
    public final String sessionId;
    public final String lineItemId;
    public final String lineItemName;
    public final String lineItemPriority;
    public final String country;
    /** Epoch milliseconds of the impression, as a decimal string. */
    public final String timestamp;

    ImpressionData(Builder builder) {
        adUnitId = builder.adUnitId;
        adUnitName = builder.adUnitName;
        adUnitFormat = builder.adUnitFormat;
        impressionId = builder.impressionId;
        instanceId = builder.instanceId;
        currency = builder.currency;
        revenueAccuracy = builder.revenueAccuracy;
        publisherRevenuePerImpression = builder.publisherRevenuePerImpression;
        publisherRevenuePerImpressionInMicros = builder.publisherRevenuePerImpressionInMicros;
        adSourceName = builder.adSourceName;
        adSourceInstance = builder.adSourceInstance;
        sessionId = builder.sessionId;
        lineItemId = builder.lineItemId;
        lineItemName = builder.lineItemName;
        lineItemPriority = builder.lineItemPriority;
        country = builder.country;
        timestamp = builder.timestamp;
    }

    /** The mutable builder that load and show fill, field by field in the order above. */
    public static class Builder {
        public String adUnitId;
        public String adUnitName;
        public String adUnitFormat;
        public String impressionId;
        public String instanceId;
        public String currency;
        public String revenueAccuracy;
        public String publisherRevenuePerImpression;
        public String publisherRevenuePerImpressionInMicros;
        public String adSourceName;
        public String adSourceInstance;
        public String sessionId;
        public String lineItemId;
        public String lineItemName;
        public String lineItemPriority;
        public String country;
        public String timestamp;

        /** A snapshot of the current values. */
        public ImpressionData build() {
            return new ImpressionData(this);
        }
    }
}
