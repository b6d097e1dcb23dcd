/** Stand-in for the measurement utilities: name and value checks, typed bundle puts, a list of reported error codes. */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends o_2 {
    public final List<Integer> errorCodes = new ArrayList<>();
    /** True for a name that is empty, reserved (leading underscore) or not a plain identifier. */
    public static boolean W(String name) {
        return name == null || !name.matches("[A-Za-z][A-Za-z0-9_]*");
    }
    /** Whether the measurement receiver is declared and enabled. */
    public static boolean Y(Context context) {
        return declared(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }
    /** Whether the measurement service is declared and enabled. */
    public static boolean Z(Context context) {
        return declared(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }
    private static boolean declared(Context context, String className, boolean receiver) {
        android.content.pm.PackageManager packages = context.getPackageManager();
        android.content.ComponentName name = new android.content.ComponentName(context, className);
        try {
            return (receiver ? packages.getReceiverInfo(name, 0) : packages.getServiceInfo(name, 0)).enabled;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /** The app set for fast debug logging, if any. */
    public String debugApp;
    public boolean T(String appName) { return appName != null && appName.equals(debugApp); }
    public boolean S(String permission) {
        return a_6.a.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
    /** True for the bundle-shaped values: a Bundle, a Bundle array or a list. */
    public boolean U(Object value) {
        return value instanceof Bundle || value instanceof Bundle[] || value instanceof List;
    }
    /** False for a string value longer than maxLength. */
    public boolean P(String kind, String name, int maxLength, Object value) {
        return !(value instanceof String) || ((String) value).length() <= maxLength;
    }
    public void B(Object callback, Object eventName, int code, Object paramName, Object paramValue, int length) {
        errorCodes.add(code);
    }
    public void C(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, (String) value);
        }
    }
    /** True when a stored app id is set and differs from the current one. */
    public boolean b0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return storedGmpAppId != null && !storedGmpAppId.equals(gmpAppId)
                || storedAdmobAppId != null && !storedAdmobAppId.equals(admobAppId);
    }
    /** Builds the named event; no name gives none, and a bad name throws IllegalArgumentException. */
    public d5.r_2 u0(String appId, String name, Bundle parameters, String origin, long time, boolean checkName, boolean copy) {
        if (name == null) {
            return null;
        }
        if (W(name)) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new d5.r_2(name, parameters, origin, time);
    }
}
