/** Stand-in for an ads SDK counter: its lock and its count. */
package com.google.android.gms.internal.ads;

public class r0_2 {
    public Object c;
    public int d;

    public r0_2(Object lock, int count) {
        this.c = lock;
        this.d = count;
    }
}
