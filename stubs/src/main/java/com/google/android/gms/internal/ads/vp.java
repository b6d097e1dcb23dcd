/** Stand-in for the ads SDK's snapshot image message: its bytes, and whether it is marked PNG and complete. */
package com.google.android.gms.internal.ads;

public class vp implements wo.Message {
    public jo bytes = jo.b;
    public boolean png;
    public boolean complete;

    public static wo w() {
        return new wo(new vp());
    }

    public static void z(vp image, jo bytes) {
        image.bytes = bytes;
    }

    public static void y(vp image) {
        image.png = true;
    }

    public static void A(vp image) {
        image.complete = true;
    }

    @Override
    public vp copy() {
        vp copy = new vp();
        copy.bytes = bytes;
        copy.png = png;
        copy.complete = complete;
        return copy;
    }
}
