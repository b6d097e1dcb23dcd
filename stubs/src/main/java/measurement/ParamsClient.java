/** Stand-in for the measurement client of default event parameters: its service holds config, app id, stored defaults, utils and the connection. */
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.r_2;

public class ParamsClient {
    public T_service service;
    public Object errorCallback;

    public ParamsClient(T_service service, Object errorCallback) {
        this.service = service;
        this.errorCallback = errorCallback;
    }

    public static class T_defaultParams {
        private Bundle stored = new Bundle();

        public Bundle get() {
            return stored;
        }

        public void set(Bundle bundle) {
            stored = bundle;
        }
    }
    public static interface T_identity {
        String appId();
    }
    public static class T_prefs {
        public T_defaultParams defaultParams = new T_defaultParams();
    }
    public static class T_service {
        public Config config;
        private final String appId;
        private final T_prefs prefs = new T_prefs();
        private final r_2 utils;
        private final p_2 connection;

        public T_service(Config config, String appId, r_2 utils, p_2 connection) {
            this.config = config;
            this.appId = appId;
            this.utils = utils;
            this.connection = connection;
        }

        public T_identity identity() {
            return () -> appId;
        }

        public T_prefs prefs() {
            return prefs;
        }

        public r_2 utils() {
            return utils;
        }

        public l_2.T_logger logger() {
            return connection.a_6.logger();
        }

        public p_2 sync() {
            return connection;
        }
    }
}
