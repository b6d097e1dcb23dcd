/** Stand-in for emoji2's initializer: holds its re-initializer, which keeps the app's context. */
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    public static class b_2 {
        public final Context a;

        public b_2(Context context) {
            a = context;
        }
    }
}
