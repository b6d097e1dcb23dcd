/** Stand-in for emoji2's default config: finds the emoji font provider through the package manager. */
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class c_2 {
    /** The font-request config for the first provider of the emoji font action, or null when there is none. */
    public static d_2.c_2 a(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            return null;
        }
        return new d_2.c_2(new i_2.b_2(providers.get(0)));
    }
}
