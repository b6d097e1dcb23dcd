/** Stand-in for the media player's message: a payload for a target. */
package com.google.android.gms.internal.ads;

import app.dispatch.w0_2;

public class m0_2 {
    public final Target target;
    public final Object payload;

    public m0_2(Target target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    public interface Target {
        void handleMessage(Object payload) throws w0_2;
    }
}
