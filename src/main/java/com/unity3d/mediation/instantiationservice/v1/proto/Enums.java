package com.unity3d.mediation.instantiationservice.v1.proto;

/** The configuration protocol's enums. A name the protocol doesn't know reads as UNRECOGNIZED. */
public class Enums {
    public static enum AdNetworkName {
        ADMOB, FACEBOOK, UNITY, MOPUB, ADCOLONY, IRONSOURCE, APPLOVIN, VUNGLE, UNRECOGNIZED;
    }
    public static enum AdUnitFormat {
        REWARDED, INTERSTITIAL, BANNER, UNRECOGNIZED;
    }
    public static enum UsageType {
        WATERFALL, BIDDING, UNRECOGNIZED;
    }
    public static enum LineItemPriorityType {
        STANDARD, PREMIUM, UNRECOGNIZED;

        public ValueDescriptor getValueDescriptor() {
            return new ValueDescriptor(name());
        }
    }
    public static enum PubRevAccuracy {
        ESTIMATED, PRECISE, UNRECOGNIZED;

        public ValueDescriptor getValueDescriptor() {
            return new ValueDescriptor(name());
        }
    }

    /** Describes one enum value; getName() gives its name. */
    public static final class ValueDescriptor {
        private final String name;

        ValueDescriptor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** The constant of that name, or UNRECOGNIZED for a missing or unknown one. */
    static <E extends Enum<E>> E parse(Class<E> type, String name) {
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return Enum.valueOf(type, "UNRECOGNIZED");
        }
    }
}
