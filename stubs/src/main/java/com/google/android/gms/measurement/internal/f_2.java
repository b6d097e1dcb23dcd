/** Stand-in for the measurement library's app metadata: the app ids read from the start parameters, and the package. */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class f_2 {
    public l_2 a_6;
    public boolean b;
    public String p;
    public String m_3;
    private Bundle appIds;
    private String gmpAppId;
    /** Counted as created on its app state. */
    public f_2(l_2 state, Object appIds) {
        this.a_6 = state;
        this.appIds = (Bundle) appIds;
        state.E++;
    }
    /** Joins the app state; one that has already finished starting makes this one count as initialized. */
    public void g() {
        b = a_6.x;
    }
    /** Reads the app ids. */
    public void i() {
        gmpAppId = appIds == null ? null : appIds.getString("gmp_app_id");
        m_3 = appIds == null ? null : appIds.getString("admob_app_id");
    }
    public void f() { }
    /** Counts the resets of the app's data. */
    public int resets;
    public void l() { resets++; }
    public String j() { return a_6.a.getPackageName(); }
    public String k() { return gmpAppId; }
}
