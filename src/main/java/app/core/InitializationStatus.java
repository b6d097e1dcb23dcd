package app.core;

/**
 * Enum representing the initialization status of a given object.
 */
public enum InitializationStatus {
    /**
     * An adapter whose initialization failed is reset to this state.
     */
    UNINITIALIZED,      // Initialization has not started.
    INITIALIZING,       // Initialization is in progress.
    INITIALIZED         // Initialization is complete.
}
