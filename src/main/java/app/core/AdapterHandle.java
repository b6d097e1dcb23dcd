package app.core;

public class AdapterHandle extends MediationAdapterWrapper {
}
