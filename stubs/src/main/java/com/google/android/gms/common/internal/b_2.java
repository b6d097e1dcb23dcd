/** Stand-in for a play services client: counts its disconnects. */
package com.google.android.gms.common.internal;

public class b_2 {
    public int disconnects;

    public void disconnect() {
        disconnects++;
    }
}
