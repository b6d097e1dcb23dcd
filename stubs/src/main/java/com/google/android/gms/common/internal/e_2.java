/** Stand-in for a play services account accessor. */
package com.google.android.gms.common.internal;

public class e_2 {
}
