package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

public class r_2 extends o_2 {
    public static boolean W(String p0) { return false; }
    public static boolean Y(Context p0) { return false; }
    public static boolean Z(Context p0) { return false; }
    public boolean T(String p0) { return false; }
    public boolean S(String p0) { return false; }
    public boolean U(Object p0) { return false; }
    public boolean P(String p0, String p1, int p2, Object p3) { return false; }
    public void B(Object p0, Object p1, int p2, Object p3, Object p4, int p5) { }
    public void C(Bundle p0, String p1, Object p2) { }
    public boolean b0(String p0, String p1, String p2, String p3) { return false; }
    public d5.r_2 u0(String p0, String p1, Bundle p2, String p3, long p4, boolean p5, boolean p6) { return null; }
}
