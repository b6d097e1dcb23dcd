package platform;

import android.content.Context;

public class AppInstance {
    public Context applicationContext;
    public void checkNotDeleted() { }
}
