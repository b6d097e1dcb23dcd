package com.google.android.gms.ads.initialization;

public class OnInitializationCompleteListener {
    public void onInitializationComplete(Object p0) { }
}
