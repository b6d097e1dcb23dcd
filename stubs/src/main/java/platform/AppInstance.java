/** Stand-in for the app instance of the installations library: its context and whether it was deleted. */
package platform;

import android.content.Context;

public class AppInstance {
    public Context applicationContext;
    public boolean deleted;

    public AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("The app instance was deleted");
        }
    }
}
