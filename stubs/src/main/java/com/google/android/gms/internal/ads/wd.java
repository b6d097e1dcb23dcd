package com.google.android.gms.internal.ads;

import adcore.PlayerListener;

public class wd {
    public PlayerListener m;
}
