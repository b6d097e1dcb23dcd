/** Stand-in for the measurement library's tracker: clears its stored value when enabled and a value is stored. */
package d5;

import android.text.TextUtils;

public class p6_2 {
    public com.google.android.gms.measurement.internal.l_2 a;
    public boolean enabled;

    public boolean b() {
        return enabled;
    }

    public boolean c() {
        return !TextUtils.isEmpty(a.t().t.a());
    }
}
