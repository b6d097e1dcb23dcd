package app.dispatch;

import android.content.Context;

public class in {
    public Context b;
    public String c;
    public at d;
}
