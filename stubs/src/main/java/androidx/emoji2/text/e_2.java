/** Stand-in for the initializer's load callback: passes the loaded font on, then shuts the executor down. */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class e_2 {
    public final d_2.h_2 result;
    public final ThreadPoolExecutor executor;

    public e_2(EmojiCompatInitializer.b_2 initializer, d_2.h_2 result, ThreadPoolExecutor executor) {
        this.result = result;
        this.executor = executor;
    }

    public void onLoaded(Object font) {
        try {
            result.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }
}
