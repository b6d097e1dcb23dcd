/** Stand-in for the ads SDK's listener holder: keeps the listener it is given. */
package com.google.android.gms.internal.ads;

public class ke {
    public Object b;
    public ke(ec listener) { this.b = listener; }
}
