/** Stand-in for a play services API scope. */
package com.google.android.gms.common.api;

public class Scope {
}
