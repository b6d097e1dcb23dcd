package com.google.android.gms.internal.ads;

import android.net.Uri;

public class ce {
    public ke h;
    public void c(Uri p0) { }
}
