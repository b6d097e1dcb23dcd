/** Stand-in for an API client: a type only. */
package com.google.android.gms.common.api.internal;

public class i_2 {
}
