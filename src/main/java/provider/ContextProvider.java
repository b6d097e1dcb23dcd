/*
 * Supplies the Android Context; the tracker reads the app's package name from it.
 */
package provider;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
