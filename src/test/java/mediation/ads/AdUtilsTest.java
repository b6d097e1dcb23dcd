/*
 * Covers the static helpers in AdUtils. They map network enums to AdNetwork values and names, read
 * adapter details, and turn IronSource errors into load errors and messages. They also build
 * integer ranges and progressions, split the current time into seconds and nanos, and measure
 * elapsed time and minimums.
 */
package mediation.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.ProtoTimestamp;
import ranges.Progression;
import ranges.Range;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void mapsNetworksByDeclarationOrder() {
        assertEquals(AdNetwork.ADMOB, AdUtils.toAdNetwork(Enums.AdNetworkName.ADMOB));
        assertEquals(AdNetwork.VUNGLE, AdUtils.toAdNetwork(Enums.AdNetworkName.VUNGLE));
        // UNRECOGNIZED and null both map to UNKNOWN, and the name for null is "UNKNOWN".
        assertEquals(AdNetwork.UNKNOWN, AdUtils.toAdNetwork(Enums.AdNetworkName.UNRECOGNIZED));
        assertEquals(AdNetwork.UNKNOWN, AdUtils.toAdNetwork(null));
        assertEquals("UNKNOWN", AdUtils.networkName(null));
        assertEquals("IRONSOURCE", AdUtils.toAdSourceName(AdNetwork.IRONSOURCE));
        assertEquals(AdNetwork.UNITY, AdUtils.mapNetwork(Enums.AdNetworkName.UNITY));
        // Adapter details come from the adapter found for the network, or "N/A" without one.
        assertEquals("standin", AdUtils.getAdapterName(Enums.AdNetworkName.ADCOLONY));
        assertEquals("1.0.0", AdUtils.getAdapterVersion(Enums.AdNetworkName.ADCOLONY));
        assertEquals("4.2.0", AdUtils.getSdkVersion(Enums.AdNetworkName.ADCOLONY));
        // VUNGLE has no adapter here, so its SDK version is "N/A".
        assertEquals("N/A", AdUtils.getSdkVersion(Enums.AdNetworkName.VUNGLE));
    }

    @Test
    public void mapsIronSourceErrors() {
        // Codes 508, 526 and 1023 map to their own load errors, while an unlisted code such as 1
        // falls back to ADAPTER_AD_NETWORK_ERROR.
        assertEquals(AdapterLoadError.INITIALIZATION_ERROR, AdUtils.toAdapterLoadError(new IronSourceError(508, "init")));
        assertEquals(AdapterLoadError.TOO_MANY_REQUESTS, AdUtils.toAdapterLoadError(new IronSourceError(526, "cap")));
        assertEquals(AdapterLoadError.NO_FILL, AdUtils.toAdapterLoadError(new IronSourceError(1023, "none")));
        assertEquals(AdapterLoadError.ADAPTER_AD_NETWORK_ERROR, AdUtils.toAdapterLoadError(new IronSourceError(1, "x")));
        // describeError puts the code and the message into one fixed sentence.
        assertEquals("IronSource error with code (509) and message (no fill)",
                AdUtils.describeError(new IronSourceError(509, "no fill")));
    }

    @Test
    public void buildsRangesAndProgressions() {
        // intRangeUntil leaves out the end, so (0, 3) gives 0..2.
        Range until = AdUtils.intRangeUntil(0, 3);
        assertEquals(0, until.first);
        assertEquals(2, until.last);
        // Nothing lies below Integer.MIN_VALUE, so the range is EMPTY instead of its end wrapping
        // round to MAX_VALUE.
        assertEquals(Range.EMPTY, AdUtils.intRangeUntil(5, Integer.MIN_VALUE));

        Progression down = AdUtils.intRangeDownTo(5, 1);
        assertEquals(-1, down.step);
        // Stepping by 2 keeps the downward sign, so 5 down to 1 becomes 5, 3, 1 with step -2; the
        // last value 1 already falls on that grid.
        Progression stepped = AdUtils.intProgressionStep(down, 2);
        assertEquals(5, stepped.first);
        assertEquals(1, stepped.last);
        assertEquals(-2, stepped.step);
        // Stepping the upward range 0 until 9 by 3 keeps the step positive at 3.
        assertEquals(3, AdUtils.intProgressionStep(AdUtils.intRangeUntil(0, 9), 3).step);
        // A step of 0 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AdUtils.intProgressionStep(down, 0));
    }

    @Test
    public void splitsTimestampAndMeasuresTime() {
        long before = System.currentTimeMillis();
        ProtoTimestamp timestamp = AdUtils.buildTimestamp();
        long after = System.currentTimeMillis();
        // Seconds and nanos are joined back into milliseconds. Nanos hold whole milliseconds only,
        // so 1500 ms becomes seconds 1 and nanos 500000000.
        long millis = timestamp.seconds * 1000L + timestamp.nanos / 1000000;
        assertEquals(0, timestamp.nanos % 1000000);
        assertEquals(true, millis >= before && millis <= after);

        // A zero start yields 0, and a real start gives a non-negative difference.
        assertEquals(0L, AdUtils.elapsedMillis(0L));
        long start = SystemClock.elapsedRealtime();
        assertEquals(true, AdUtils.elapsedMillis(start) >= 0L);
        // minLong returns the smaller value whichever side it is on.
        assertEquals(4L, AdUtils.minLong(4L, 9L));
        assertEquals(2L, AdUtils.minLong(7L, 2L));
    }
}
