package com.google.android.gms.appset;

public class AppSetIdInfo {
    public AppSetIdInfo(String p0, int p1) { }
}
