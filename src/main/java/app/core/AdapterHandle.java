package app.core;

/** An adapter made for one network by MediationSdk.createAdapter. */
public abstract class AdapterHandle extends MediationAdapterWrapper {
}
