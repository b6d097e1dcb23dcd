/** Stand-in for Play Core's component switch: sets the component's enabled state, keeping the app alive. */
package playcore;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class ComponentSettings {
    public static void setEnabledSetting(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
