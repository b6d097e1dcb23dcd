/** Stand-in for the ads SDK's video command handler: hands commands to its view. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class fe {
    public T_a a;

    public static interface T_a {
        void G(String name, Map parameters);
    }
}
