package com.google.android.gms.measurement.internal;

public enum a_2 {
    ANALYTICS_STORAGE;
}
