package bidding;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The last bidder token fetched, and whether a fetch is running. */
public class FacebookTokenCache {
    public AtomicReference<String> token = new AtomicReference<>();
    public AtomicBoolean fetching = new AtomicBoolean();
}
