/** Stand-in for the app-set id store: keeps the id's times in shared preferences; ids expire a lifetime after last use. */
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Context context;
    public long lifetimeMillis;

    public AppSetIdStore(Context context, long lifetimeMillis) {
        this.context = context;
        this.lifetimeMillis = lifetimeMillis;
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static void markUsed(Context context) throws AppSetIdException {
        if (!prefs(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }

    public long expiryTime() {
        return prefs(context).getLong("app_set_id_last_used_time", 0L) + lifetimeMillis;
    }
}
