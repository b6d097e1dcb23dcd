package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Context context;
    public static SharedPreferences prefs(Context p0) { return null; }
    public static void markUsed(Context p0) throws AppSetIdException { }
    public long expiryTime() { return 0; }
}
