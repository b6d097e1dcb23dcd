/** Stand-in for the measurement consent: ad storage and analytics storage, each granted, denied or unset (null). */
package d5;

import android.os.Bundle;

import java.util.Objects;

public class g_2 {
    /** Nothing set. */
    public static g_2 b = new g_2(null, null);
    public final Boolean adStorage;
    public final Boolean analyticsStorage;
    public g_2(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }
    /** Reads the stored form that toString() writes ("1", "0" or "-" per storage); null reads as nothing set. */
    public static g_2 b(Object stored) {
        String text = (String) stored;
        return text == null || text.length() != 2 ? b : new g_2(read(text.charAt(0)), read(text.charAt(1)));
    }
    /** Reads "granted" or "denied" under the "ad_storage" and "analytics_storage" keys of an options Bundle. */
    public static g_2 a(Object options) {
        Bundle bundle = (Bundle) options;
        return new g_2(grant(bundle.getString("ad_storage")), grant(bundle.getString("analytics_storage")));
    }
    private static Boolean read(char mark) {
        return mark == '-' ? null : mark == '1';
    }
    private static Boolean grant(String value) {
        return value == null ? null : "granted".equals(value);
    }
    private static char mark(Boolean value) {
        return value == null ? '-' : value ? '1' : '0';
    }
    @Override
    public String toString() {
        return "" + mark(adStorage) + mark(analyticsStorage);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toString().equals(other.toString());
    }
    @Override
    public int hashCode() {
        return toString().hashCode();
    }
    /** Whether this consent differs from the previous one in either storage. */
    public boolean h(g_2 previous) { return !equals(previous); }
    /** The storage of that type is allowed unless it is denied. */
    public boolean f(com.google.android.gms.measurement.internal.a_2 type) {
        return !Boolean.FALSE.equals(type == com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE ? analyticsStorage : adStorage);
    }
}
