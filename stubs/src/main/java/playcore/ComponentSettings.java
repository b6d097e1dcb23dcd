package playcore;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class ComponentSettings {
    public static void setEnabledSetting(PackageManager p0, ComponentName p1, int p2) { }
}
