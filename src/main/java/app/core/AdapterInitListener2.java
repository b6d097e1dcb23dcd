/*
 * Times one mediation adapter's initialization and reports how it ended. The constructor reads the
 * network name and looks up the adapter and SDK versions for it. The start time is captured as the
 * object is built. Whichever of onInitialized or onFailed the adapter calls then logs those
 * versions and sends the elapsed milliseconds, placement id and metadata to the diagnostics
 * reporter.
 */
package app.core;

import android.os.SystemClock;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Map;

import mediation.ads.AdUtils;
import reporting.DiagnosticsReporter;

public class AdapterInitListener2 implements IMediationInitializationListener {
    public final DiagnosticsReporter reporter;
    public final Map<String, String> metadata;
    public final Enums.AdNetworkName network;
    public final String placementId;
    public final String sdkVersion;
    public final String adapterVersion;
    /**
     * Captured at construction, so the measured time runs from creating this listener to the
     * adapter's callback; elapsedRealtime keeps counting through deep sleep and ignores wall-clock
     * changes.
     */
    public final long startTimeMillis = SystemClock.elapsedRealtime();

    public AdapterInitListener2(String placementId, Map<String, String> metadata, MediationAdapterWrapper adapter, DiagnosticsReporter reporter) {
        this.network = adapter.getNetworkName();
        this.adapterVersion = AdUtils.getAdapterVersion(adapter.getNetworkName());
        this.sdkVersion = AdUtils.getSdkVersion(adapter.getNetworkName());
        this.metadata = metadata;
        this.reporter = reporter;
        this.placementId = placementId;
    }

    @Override
    public void onInitialized() {
        // A start at 1000 and an end at 1450 gives 450.
        long durationMillis = SystemClock.elapsedRealtime() - this.startTimeMillis;
        Logger.info(this.network + " adapter initialized. Adapter Version: " + this.adapterVersion + ". SDK Version: " + this.sdkVersion + ".");
        // The network enum goes through AdUtils.mapNetwork before reporting, and the metadata map
        // is passed on as received.
        this.reporter.reportAdapterInitialized(this.placementId, "00000000-0000-0000-0000-000000000000", AdUtils.mapNetwork(this.network), this.metadata, durationMillis);
    }

    @Override
    public void onFailed(AdapterInitializationError error, String reason) {
        // Measured the same way as on success, so the two outcomes report comparable durations;
        // the error and reason go to the reporter as given.
        long durationMillis = SystemClock.elapsedRealtime() - this.startTimeMillis;
        Logger.warning(this.network + " adapter failed to initialize. Adapter Version: " + this.adapterVersion + ". SDK Version: " + this.sdkVersion + ".");
        this.reporter.reportAdapterInitFailed(this.placementId, "00000000-0000-0000-0000-000000000000", AdUtils.mapNetwork(this.network), this.metadata, durationMillis, reason, error);
    }
}
