/** Stand-in for the ads SDK's video view listener: counts the times it is told. */
package com.google.android.gms.internal.ads;

import app.dispatch.qt;

public class sd implements qt {
    public int calls;

    public void e() {
        calls++;
    }
}
