/** Stand-in for the ads SDK's event emitter: hands each event to its listeners. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class se {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void zza(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
