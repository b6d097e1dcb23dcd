/** Stand-in for a play services account-resolve response: its result and account accessor. */
package com.google.android.gms.common.internal;

public class j_2 {
    public j4.a_2 c;
    public e_2 accessor;

    public j_2(j4.a_2 result, e_2 accessor) {
        this.c = result;
        this.accessor = accessor;
    }

    public e_2 t() {
        return accessor;
    }
}
