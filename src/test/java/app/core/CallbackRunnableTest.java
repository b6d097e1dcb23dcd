/*
 * Runs CallbackRunnable with three pairings and checks each effect: a map entry holding a handler
 * delivers an event to that handler, a plain consumer receives a value, and a FacebookTokenCache
 * given a context refreshes its token.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContextWrapper;
import appevents.AppEvent;
import appevents.AppEventHandler;
import bidding.FacebookTokenCache;
import com.facebook.ads.BidderTokenProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CallbackRunnableTest {

    @Test
    public void kinds() {
        var handler = new AppEventHandler();
        var event = new AppEvent("buy");
        new CallbackRunnable(Map.entry(handler, ""), event).run();
        var delivered = new ArrayList<Object>(handler.handled);
        new CallbackRunnable(delivered::add, "value").run();
        assertEquals(List.of(event, "value"), delivered);
        var context = new ContextWrapper(null);
        var cache = new FacebookTokenCache();
        cache.token.set("old");
        cache.fetching.set(true);
        // With no token issued for the context, the old token stays but fetching is cleared; once
        // BidderTokenProvider holds one, the next run stores it.
        new CallbackRunnable(cache, context).run();
        assertEquals("old", cache.token.get());
        assertFalse(cache.fetching.getAndSet(true));
        BidderTokenProvider.ISSUED_TOKENS.put(context, "new");
        new CallbackRunnable(cache, context).run();
        assertEquals("new", cache.token.get());
        assertFalse(cache.fetching.get());
    }
}
