package assetpacks;

import android.content.Context;

public class ContextProvider {
    public Context getContext() { return null; }
}
