/*
 * Keeps a given Activity in a public final Object field, after first passing it to g_2.i with a
 * not-null message.
 */
package ads.tasks;

import android.app.Activity;

public class ActivityWrapper {
    public final Object activity;

    public ActivityWrapper(Activity activity) {
        com.google.android.gms.common.internal.g_2.i(activity, "Activity must not be null");
        this.activity = activity;
    }
}
