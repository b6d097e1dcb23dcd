/** Stand-in for an ads SDK owner object: holds the delegate (d) its tasks hand events to. */
package com.google.android.gms.internal.ads;

public class e2_2 {
    public Object d;
}
