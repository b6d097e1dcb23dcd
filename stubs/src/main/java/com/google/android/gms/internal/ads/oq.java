/** Stand-in for the media extractor's reader: the fields its seek-map step sets, f its listener, p() counted. */
package com.google.android.gms.internal.ads;

import app.dispatch.wb1;

public class oq {
    public wb1 v;
    public Object o;
    public long w;
    public long C;
    public boolean x;
    public int y;
    public T_f f;
    public boolean s;
    public int prepareCalls;

    public void p() {
        prepareCalls++;
    }

    public static interface T_f {
        void p(long durationUs, boolean seekable, boolean live);
    }
}
