package provider;

import android.content.Context;

public class ContextProviderImpl implements ContextProvider {
    public ContextProviderImpl(Context p0) { }
}
