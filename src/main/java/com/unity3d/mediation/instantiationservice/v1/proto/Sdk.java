package com.unity3d.mediation.instantiationservice.v1.proto;

import java.util.List;
import java.util.Map;

public class Sdk {
    public static class ConfigurationResponse {
        public AdUnit getAdUnit() { return null; }
        public String getIsoCountryCode() { return null; }
        public String getInstanceId() { return null; }
        public boolean getEnableImpressionReporting() { return false; }
        public static class AdUnit {
            public Enums.AdUnitFormat getAdUnitFormat() { return null; }
            public String getAdUnitName() { return null; }
            public Waterfall getWaterfall() { return null; }
        }
        public static class LineItem {
            public String getLineItemId() { return null; }
            public Enums.AdNetworkName getAdNetwork() { return null; }
            public double getPubRev() { return 0; }
            public long getPubRevPerImpressionInMicros() { return 0; }
            public String getPubRevCurrency() { return null; }
            public waterfall.LineItem.T_pubRevAccuracy getPubRevAccuracy() { return null; }
            public String getLineItemName() { return null; }
            public waterfall.LineItem.T_priorityType getLineItemPriorityType() { return null; }
            public Enums.UsageType getLineItemUsageType() { return null; }
            public Map<String, String> getItemParametersMap() { return null; }
        }
        public static class Waterfall {
            public String getWaterfallId() { return null; }
            public List<LineItem> getLineItemsList() { return null; }
        }
    }
    public static class InitializationResponse {
        public boolean hasSdkConfiguration() { return false; }
        public SdkConfiguration getSdkConfiguration() { return null; }
        public boolean getScrubPii() { return false; }
        public List<AdapterClass> getAdapterClassList() { return null; }
        public static class AdapterClass {
            public Map<String, String> getInitParametersMap() { return null; }
            public Enums.AdNetworkName getAdnetworkName() { return null; }
        }
        public static class SdkConfiguration {
            public long getInitializationDelayInMilliseconds() { return 0; }
            public long getHeaderBiddingTokenFetchTimeoutInMilliseconds() { return 0; }
            public boolean getDiagnosticsEnabled() { return false; }
        }
    }
}
