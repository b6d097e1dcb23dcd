/*
 * Returns the one Context given at construction on every call, with no lookup; a null passed in
 * comes back as null.
 */
package provider;

import android.content.Context;

public class ContextProviderImpl implements ContextProvider {
    private final Context context;

    public ContextProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
