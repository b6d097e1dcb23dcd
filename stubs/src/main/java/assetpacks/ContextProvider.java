/** Stand-in for the asset-pack module's context provider: gives the context it was built with. */
package assetpacks;

import android.content.Context;

import playcore.Provider;

public class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
