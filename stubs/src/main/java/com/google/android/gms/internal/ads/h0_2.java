/** Stand-in for the media player's internal loop: I delivers a message to its target. */
package com.google.android.gms.internal.ads;

import app.dispatch.w0_2;

public class h0_2 {
    public static void I(m0_2 message) throws w0_2 {
        message.target.handleMessage(message.payload);
    }
}
