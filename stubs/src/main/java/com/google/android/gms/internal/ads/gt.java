package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class gt {
    public BlockingQueue<jt> b;
}
