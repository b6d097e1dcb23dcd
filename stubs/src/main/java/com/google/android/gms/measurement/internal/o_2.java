/** Stand-in for the measurement library's component base: a_6 is the app state it belongs to. */
package com.google.android.gms.measurement.internal;

public class o_2 {
    public l_2 a_6;
}
