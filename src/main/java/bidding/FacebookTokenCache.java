package bidding;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FacebookTokenCache {
    public AtomicReference<String> token;
    public AtomicBoolean fetching;
}
