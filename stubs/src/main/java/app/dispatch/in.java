/** Stand-in for the ads SDK's script-engine factory: its context, script and engine settings. */
package app.dispatch;

import android.content.Context;

public class in {
    public Context b;
    public String c;
    public at d;

    public in(Context context, String script) {
        this.b = context;
        this.c = script;
    }
}
