/** Stand-in for the ads SDK's work queue owner. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class gt {
    public BlockingQueue<jt> b;

    public gt(BlockingQueue<jt> queue) {
        this.b = queue;
    }
}
