package ads.tasks;

import android.os.Bundle;

public class DefaultParamsTask {
    public DefaultParamsTask(com.google.android.gms.measurement.internal.p_2 p0, d5.n6_2 p1, Bundle p2) { }
}
