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

    ImpressionData(a_2 builder) {
        adUnitId = builder.a;
        adUnitName = builder.b;
        adUnitFormat = builder.c;
        impressionId = builder.d;
        instanceId = builder.e;
        currency = builder.f;
        revenueAccuracy = builder.g;
        publisherRevenuePerImpression = builder.h;
        publisherRevenuePerImpressionInMicros = builder.i;
        adSourceName = builder.j;
        adSourceInstance = builder.k;
        sessionId = builder.l;
        lineItemId = builder.m;
        lineItemName = builder.n;
        lineItemPriority = builder.o;
        country = builder.p;
        timestamp = builder.q;
    }

    /** The mutable builder that load and show fill, field by field in the order above. */
    public static class a_2 {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
        public String i;
        public String j;
        public String k;
        public String l;
        public String m;
        public String n;
        public String o;
        public String p;
        public String q;

        /** A snapshot of the current values. */
        public ImpressionData a() {
            return new ImpressionData(this);
        }
    }
}
