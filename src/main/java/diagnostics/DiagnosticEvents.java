package diagnostics;

public class DiagnosticEvents {
    /** Ordinals 1 to 3 are rewarded, interstitial and banner, as the ad-unit check reads them. */
    public static enum AdUnitFormat {
        AD_UNIT_FORMAT_UNSPECIFIED, AD_UNIT_FORMAT_REWARDED, AD_UNIT_FORMAT_INTERSTITIAL, AD_UNIT_FORMAT_BANNER;
    }
}
