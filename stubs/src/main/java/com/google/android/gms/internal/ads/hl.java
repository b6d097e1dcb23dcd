/** Stand-in for the media player's assertions. */
package com.google.android.gms.internal.ads;

public class hl {
    /** Throws IllegalStateException unless the condition holds. */
    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
