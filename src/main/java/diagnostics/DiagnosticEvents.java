package diagnostics;

public class DiagnosticEvents {
    public static enum AdUnitFormat {
        AD_UNIT_FORMAT_REWARDED, AD_UNIT_FORMAT_INTERSTITIAL;
    }
}
