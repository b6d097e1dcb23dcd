/** Stand-in for the ads SDK's overlay host: its context. */
package com.google.android.gms.internal.ads;

public class zzbye {
    public Object a;
}
