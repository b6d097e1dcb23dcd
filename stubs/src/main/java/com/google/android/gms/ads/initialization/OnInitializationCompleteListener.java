/** Stand-in for the ads SDK's initialization listener: keeps each status it hears in a list. */
package com.google.android.gms.ads.initialization;

import java.util.ArrayList;
import java.util.List;

public class OnInitializationCompleteListener {
    public final List<Object> statuses = new ArrayList<>();

    public void onInitializationComplete(Object status) {
        statuses.add(status);
    }
}
