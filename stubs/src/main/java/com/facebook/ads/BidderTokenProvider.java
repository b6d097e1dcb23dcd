/** Stand-in for the bidder token provider: gives the token issued for a context, null when none was. */
package com.facebook.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class BidderTokenProvider {
    public static final Map<Context, String> ISSUED_TOKENS = new HashMap<>();

    public static String getBidderToken(Context context) {
        return ISSUED_TOKENS.get(context);
    }
}
