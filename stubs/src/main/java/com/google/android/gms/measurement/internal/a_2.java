/** Stand-in for the measurement library's consent types. */
package com.google.android.gms.measurement.internal;

public enum a_2 {
    ANALYTICS_STORAGE;
}
