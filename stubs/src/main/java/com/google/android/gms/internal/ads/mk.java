/** Stand-in for the ads SDK's wrapper helper: a() unwraps a wrapped object. */
package com.google.android.gms.internal.ads;

public class mk {
    public static Object a(z3.a_2 wrapper) { return wrapper.wrapped; }
}
