package com.google.android.gms.internal.ads;

import app.dispatch.l30;

public class lh {
    public l30 d;
}
