package l4;

import android.os.Bundle;

public class o0_2 {
    public o0_2(com.google.android.gms.measurement.internal.p_2 p0, d5.n6_2 p1, Bundle p2) { }
}
