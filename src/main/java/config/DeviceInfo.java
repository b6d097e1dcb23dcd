package config;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/** Describes the device for requests and events. */
public class DeviceInfo {
    /** kind, as MainThreadHandler's, changes nothing: every value describes the same device. */
    public DeviceInfo(int kind) {
    }

    public Map<String, Object> describe() {
        final Map<String, Object> device = new LinkedHashMap<>();
        device.put("os", "android");
        device.put("apiLevel", Build.VERSION.SDK_INT);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("model", Build.MODEL);
        return device;
    }
}
