/** Stand-in for the measurement service: a type only. */
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
