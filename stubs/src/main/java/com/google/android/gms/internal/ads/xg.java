/** Stand-in for an ads SDK holder: e is the owner it passes events through. */
package com.google.android.gms.internal.ads;

public class xg {
    public Object e;

    public xg(Object owner) {
        this.e = owner;
    }
}
