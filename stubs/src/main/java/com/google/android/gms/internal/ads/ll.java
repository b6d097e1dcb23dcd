/** Stand-in for an ads SDK owner handed to sync tasks; none of its members are called. */
package com.google.android.gms.internal.ads;

public class ll {
}
