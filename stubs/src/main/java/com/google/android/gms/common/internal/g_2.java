/** Stand-in for the services library's precondition checks: refuses bad arguments with the caller's message. */
package com.google.android.gms.common.internal;

public class g_2 {
    /** Refuses a null reference with the given message. */
    public static void i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
    /** Refuses a null or empty string. */
    public static void e(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
