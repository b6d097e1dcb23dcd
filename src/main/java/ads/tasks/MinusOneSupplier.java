/*
 * Returns the boxed Integer -1 from zza_5 on every call, and the constructor ignores its int
 * argument.
 */
package ads.tasks;

import com.google.android.gms.ads.internal.util.zzbe;

import adcore.ObjectSupplier;

public class MinusOneSupplier implements zzbe, ObjectSupplier {
    public MinusOneSupplier(int i) {}

    @Override
    public Object zza_5() {
        return -1;
    }
}
