/** Stand-in for an item of the ads SDK's work queue. */
package com.google.android.gms.internal.ads;

public class jt {
}
