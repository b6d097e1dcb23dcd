package measurement;

import android.os.Bundle;

public class ParamsClient {
    public T_service service;
    public Object errorCallback;
    public static interface T_defaultParams {
        Bundle get();
        void set(Bundle p0);
    }
    public static interface T_identity {
        String appId();
    }
    public static class T_prefs {
        public T_defaultParams defaultParams;
    }
    public static class T_service {
        public Config config;
        public T_identity identity() { return null; }
        public T_prefs prefs() { return null; }
        public com.google.android.gms.measurement.internal.r_2 utils() { return null; }
        public com.google.android.gms.measurement.internal.l_2.T_logger logger() { return null; }
        public com.google.android.gms.measurement.internal.p_2 sync() { return null; }
    }
}
