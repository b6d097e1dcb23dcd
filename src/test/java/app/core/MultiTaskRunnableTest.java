/*
 * Runs a MultiTaskRunnable around an emoji-font loader twice under Robolectric. The first run has
 * no app answering the emoji-font intent, and the second runs after one is registered with the
 * shadow package manager. The same result holder is reused, so the first run is checked through
 * its failure and the second through its loaded value. Each run gets a fresh single-thread
 * executor, and the test expects the runnable to shut that executor down.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.d_2;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {

    @Test
    public void emojiLoader() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var result = new d_2.h_2();
        ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        // The checks right after this call expect the failure and the executor shutdown to be in
        // place as soon as run returns, with no waiting.
        new MultiTaskRunnable(new EmojiCompatInitializer.b_2(context), result, executor).run();
        assertEquals("EmojiCompat font provider not available on this device.", result.failure.getMessage());
        assertTrue(executor.isShutdown());
        var provider = new ResolveInfo();
        // Registering a ResolveInfo for the LOAD_EMOJI_FONT action gives the loader a provider to
        // find on the second run.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider);
        executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        new MultiTaskRunnable(new EmojiCompatInitializer.b_2(context), result, executor).run();
        // The successful load may still be running on the executor's thread, so the test waits up
        // to five seconds for termination before reading the result.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(result.loaded instanceof ResolveInfo);
    }
}
