/** Stand-in for the media player's log: keeps each line in a list. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class q0_2 {
    public static final List<String> lines = new ArrayList<>();

    public static void i(String tag, String message, Throwable error) {
        lines.add(tag + ": " + message + ": " + error);
    }
}
