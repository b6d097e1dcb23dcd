package app.core;

import android.content.Context;

public class ContextHolder {
    public ContextHolder(Context p0) { }
}
