package app.core;

import android.content.Context;

/** The app's context, as adapters get it. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
