package com.google.android.gms.internal.ads;

import app.dispatch.l30;

public class jh {
    public l30 d;
}
