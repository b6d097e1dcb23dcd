/*
 * Wraps the configuration service's JSON answers in read-only views. Each Message holds one
 * JSONObject and reads a field on every getter call through org.json's opt methods, so a missing
 * or mistyped field gives a default rather than an exception. Nested objects and arrays become new
 * Message views on each get, built by list() and strings(). Enum fields go through Enums.parse,
 * and an absent one reads as the empty string, which parses to UNRECOGNIZED. Nothing is cached, so
 * calling a getter again rebuilds its lists and maps from the JSON.
 */
package com.unity3d.mediation.instantiationservice.v1.proto;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The configuration service's answers, read from their JSON form (field names in lowerCamelCase).
 * A missing field reads as its default: empty, zero, false, or UNRECOGNIZED.
 */
public class Sdk {
    /** A JSON object read through its getters. */
    public static class Message {
        final JSONObject json;

        Message(JSONObject json) {
            // A null object becomes an empty one, so a missing nested message still answers every
            // getter with defaults instead of throwing NullPointerException.
            this.json = json == null ? new JSONObject() : json;
        }

        String text(String name) {
            // optString gives the empty string for a missing key, and the text form of a value
            // that isn't a string, so 5 reads as "5".
            return json.optString(name);
        }

        Map<String, String> strings(String name) {
            final Map<String, String> values = new HashMap<>();
            // A missing key or a value that isn't an object gives null here, which leaves the map
            // empty.
            final JSONObject object = json.optJSONObject(name);
            if (object != null) {
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    final String key = keys.next();
                    values.put(key, object.optString(key));
                }
            }
            return values;
        }

        <T> List<T> list(String name, Function<JSONObject, T> reader) {
            final List<T> items = new ArrayList<>();
            final JSONArray array = json.optJSONArray(name);
            // The null check sits in the loop condition, so a missing or non-array field gives an
            // empty list. An element that isn't an object reaches reader as null, and Message's
            // constructor turns it into an empty object, so ["x"] gives one item with all fields
            // at their defaults.
            for (int index = 0; array != null && index < array.length(); index++) {
                items.add(reader.apply(array.optJSONObject(index)));
            }
            return items;
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }

    public static class ConfigurationResponse extends Message {
        public ConfigurationResponse(JSONObject json) {
            super(json);
        }

        /** The ad unit, or null when the answer has none. */
        public AdUnit getAdUnit() {
            // has() checks only for presence, so "adUnit": 3 or "adUnit": null still gives a
            // non-null AdUnit whose getters all read defaults.
            return json.has("adUnit") ? new AdUnit(json.optJSONObject("adUnit")) : null;
        }

        public String getIsoCountryCode() {
            return text("isoCountryCode");
        }

        public String getInstanceId() {
            return text("instanceId");
        }

        public boolean getEnableImpressionReporting() {
            return json.optBoolean("enableImpressionReporting");
        }

        public static class AdUnit extends Message {
            AdUnit(JSONObject json) {
                super(json);
            }

            public Enums.AdUnitFormat getAdUnitFormat() {
                // valueOf is case-sensitive, so an absent field ("") and a differently cased name
                // such as "rewarded" both parse to UNRECOGNIZED.
                return Enums.parse(Enums.AdUnitFormat.class, text("adUnitFormat"));
            }

            public String getAdUnitName() {
                return text("adUnitName");
            }

            public Waterfall getWaterfall() {
                // Unlike getAdUnit, this never returns null: a missing waterfall gives an empty
                // view with no id and no line items.
                return new Waterfall(json.optJSONObject("waterfall"));
            }
        }

        public static class Waterfall extends Message {
            Waterfall(JSONObject json) {
                super(json);
            }

            public String getWaterfallId() {
                return text("waterfallId");
            }

            public List<LineItem> getLineItemsList() {
                // A fresh list is built from the array on each call, so a caller that loops over
                // it several times should keep the result.
                return list("lineItems", LineItem::new);
            }
        }

        public static class LineItem extends Message {
            LineItem(JSONObject json) {
                super(json);
            }

            public String getLineItemId() {
                return text("lineItemId");
            }

            public Enums.AdNetworkName getAdNetwork() {
                return Enums.parse(Enums.AdNetworkName.class, text("adNetwork"));
            }

            public double getPubRev() {
                // The default of 0 applies both to a missing value and to one that cannot be read
                // as a number.
                return json.optDouble("pubRev", 0);
            }

            public long getPubRevPerImpressionInMicros() {
                // A missing field reads as 0, and a fractional number is truncated, so 2.9 reads
                // as 2.
                return json.optLong("pubRevPerImpressionInMicros");
            }

            public String getPubRevCurrency() {
                return text("pubRevCurrency");
            }

            public Enums.PubRevAccuracy getPubRevAccuracy() {
                return Enums.parse(Enums.PubRevAccuracy.class, text("pubRevAccuracy"));
            }

            public String getLineItemName() {
                return text("lineItemName");
            }

            public Enums.LineItemPriorityType getLineItemPriorityType() {
                return Enums.parse(Enums.LineItemPriorityType.class, text("lineItemPriorityType"));
            }

            public Enums.UsageType getLineItemUsageType() {
                return Enums.parse(Enums.UsageType.class, text("lineItemUsageType"));
            }

            public Map<String, String> getItemParametersMap() {
                return strings("itemParameters");
            }
        }
    }

    public static class InitializationResponse extends Message {
        public InitializationResponse(JSONObject json) {
            super(json);
        }

        /**
         * Needed because getSdkConfiguration never returns null, so this is the only way to tell
         * an absent configuration from one whose fields are all defaults.
         */
        public boolean hasSdkConfiguration() {
            return json.has("sdkConfiguration");
        }

        public SdkConfiguration getSdkConfiguration() {
            return new SdkConfiguration(json.optJSONObject("sdkConfiguration"));
        }

        public boolean getScrubPii() {
            return json.optBoolean("scrubPii");
        }

        public List<AdapterClass> getAdapterClassList() {
            // The JSON key is the singular "adapterClass", even though its value is an array.
            return list("adapterClass", AdapterClass::new);
        }

        public static class AdapterClass extends Message {
            AdapterClass(JSONObject json) {
                super(json);
            }

            public Map<String, String> getInitParametersMap() {
                return strings("initParameters");
            }

            public Enums.AdNetworkName getAdnetworkName() {
                // The key here is "adnetworkName" with a lowercase n, unlike LineItem's
                // "adNetwork".
                return Enums.parse(Enums.AdNetworkName.class, text("adnetworkName"));
            }
        }

        public static class SdkConfiguration extends Message {
            SdkConfiguration(JSONObject json) {
                super(json);
            }

            public long getInitializationDelayInMilliseconds() {
                // A missing field reads as 0, which means no delay.
                return json.optLong("initializationDelayInMilliseconds");
            }

            public long getHeaderBiddingTokenFetchTimeoutInMilliseconds() {
                return json.optLong("headerBiddingTokenFetchTimeoutInMilliseconds");
            }

            public boolean getDiagnosticsEnabled() {
                return json.optBoolean("diagnosticsEnabled");
            }
        }
    }
}
