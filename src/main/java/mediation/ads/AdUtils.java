package mediation.ads;

import adapters.AdapterInfo;

import android.os.SystemClock;

import checks.NullChecks;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import proto.ProtoTimestamp;

import ranges.Progression;
import ranges.Range;

public class AdUtils {

    public static NullChecks nullChecks;

    /**
     * Converts an ad network into its name. This function is null-safe.
     *
     * @return The name of the ad network, or the name of {@link AdNetwork#UNKNOWN} for null.
     */
    public static final String networkName(AdNetwork network) {
        return network == null ? AdNetwork.UNKNOWN.name() : network.name();
    }

    /**
     * Convert an {@link Enums.AdNetworkName} from Mediation Instantiation Service into an {@link AdNetwork}.
     *
     * @param network An ad network name from Mediation Instantiation Service.
     * @return An {@link AdNetwork} object corresponding to the provided network name.
     */
    public static AdNetwork toAdNetwork(Enums.AdNetworkName network) {
        if (network == null) {
            return AdNetwork.UNKNOWN;
        }

        // The mapping relies on the declaration order of Enums.AdNetworkName. Reordering or
        // inserting constants silently changes the result. Ordinals above 7 map to UNKNOWN.
        switch (network.ordinal()) {
            case 0:
                return AdNetwork.ADMOB;
            case 1:
                return AdNetwork.FACEBOOK;
            case 2:
                return AdNetwork.UNITY;
            case 3:
                return AdNetwork.MOPUB;
            case 4:
                return AdNetwork.ADCOLONY;
            case 5:
                return AdNetwork.IRONSOURCE;
            case 6:
                return AdNetwork.APPLOVIN;
            case 7:
                return AdNetwork.VUNGLE;
            default:
                return AdNetwork.UNKNOWN;
        }
    }

    /**
     * Check if an adapter exists for the given network and retrieve the adapter name if it exists.
     *
     * @param network Network to search for adapter.
     * @return If the adapter exists, returns the name of the adapter. Otherwise, returns "N/A".
     */
    public static String getAdapterName(Enums.AdNetworkName network) {
        // A null network becomes UNKNOWN before the lookup, so a null argument never reaches the
        // manager.
        AdapterInfo adapterInfo = MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(toAdNetwork(network));
        return adapterInfo == null ? "N/A" : adapterInfo.adapterName;
    }

    public static ProtoTimestamp buildTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: 5123 ms gives seconds 5, and the 123 ms remainder becomes 123000000 nanos. The
        // remainder is always below 1000 ms, so the nanos value fits in an int.
        long seconds = currentTimeMillis / 1000L;
        ProtoTimestamp.Builder newBuilder = ProtoTimestamp.DEFAULT_INSTANCE.toBuilder();
        newBuilder.seconds = seconds;
        newBuilder.onChanged();
        newBuilder.nanos = (int) ((currentTimeMillis - 1000L * seconds) * 1000000L);
        newBuilder.onChanged();
        return newBuilder.build();
    }

    /**
     * Check if an adapter exists for the given network and retrieve the adapter version if it exists.
     *
     * @param network Network to search for adapter.
     * @return If the adapter exists, returns the version of the adapter. Otherwise, returns "N/A".
     */
    public static String getAdapterVersion(Enums.AdNetworkName network) {
        AdapterInfo adapterInfo = MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(toAdNetwork(network));
        return adapterInfo == null ? "N/A" : adapterInfo.adapterVersion;
    }

    public static String getSdkVersion(Enums.AdNetworkName network) {
        AdapterInfo adapterInfo = MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(toAdNetwork(network));
        return adapterInfo == null ? "N/A" : adapterInfo.sdkVersion;
    }

    public static AdNetwork mapNetwork(Enums.AdNetworkName network) {
        return toAdNetwork(network);
    }

    public static String toAdSourceName(AdNetwork network) {
        return networkName(network);
    }

    public static final Progression intRangeDownTo(int from, int to) {
        // Counts down by 1 from `from` to `to`, both included.
        return new Progression(from, to, -1);
    }

    public static final Range intRangeUntil(int start, int endExclusive) {
        // endExclusive - 1 would overflow at Integer.MIN_VALUE, so that case returns EMPTY.
        // Example: (0, 3) gives 0..2.
        return endExclusive <= Integer.MIN_VALUE ? Range.EMPTY : new Range(start, endExclusive - 1);
    }

    public static String describeError(IronSourceError ironSourceError) {
        return "IronSource error with code (" + ironSourceError.getErrorCode() + ") and message (" + ironSourceError.getErrorMessage() + ")";
    }

    public static AdapterLoadError toAdapterLoadError(IronSourceError ironSourceError) {
        int errorCode = ironSourceError.getErrorCode();
        // Codes not listed here map to ADAPTER_AD_NETWORK_ERROR.
        if (errorCode == 508) {
            return AdapterLoadError.INITIALIZATION_ERROR;
        }
        switch (errorCode) {
            case 524:
            case 526:
                return AdapterLoadError.TOO_MANY_REQUESTS;
            case 509:
            case 1023:
                return AdapterLoadError.NO_FILL;
            default:
                return AdapterLoadError.ADAPTER_AD_NETWORK_ERROR;
        }
    }

    /**
     * Keeps first and last and replaces only the step size. The sign follows the existing
     * direction: a descending progression with step 2 gets step -2. A zero or negative step
     * throws.
     */
    public static final Progression intProgressionStep(Progression progression, int step) {
        if (step > 0) {
            int first = progression.first;
            int last = progression.last;
            if (progression.step <= 0) {
                step = -step;
            }
            return new Progression(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }

    /**
     * Returns the time elapsed since the given {@link SystemClock#elapsedRealtime()} timestamp.
     *
     * @param startTime start timestamp, or 0 if nothing was started
     * @return elapsed milliseconds, or 0 if the start timestamp is 0.
     */
    public static long elapsedMillis(long startTime) {
        // startTime must come from elapsedRealtime; another clock gives a meaningless difference.
        // Zero means "not started" and yields 0.
        return startTime == 0L ? 0L : SystemClock.elapsedRealtime() - startTime;
    }

    public static final long minLong(long first, long second) {
        // When the two values are equal, first is returned.
        return first <= second ? first : second;
    }

}
