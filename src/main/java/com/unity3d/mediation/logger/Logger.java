/*
 * Sends messages to one java.util.logging logger named "mediation", so the level and handlers set
 * on that logger decide which of the five methods' messages appear.
 */
package com.unity3d.mediation.logger;

/** The SDK's log, at java.util.logging's levels. */
public class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("mediation");

    public static void info(String message) {
        LOG.info(message);
    }

    public static void warning(String message) {
        LOG.warning(message);
    }

    public static void severe(String message) {
        LOG.severe(message);
    }

    public static void fine(String message) {
        LOG.fine(message);
    }

    public static void finer(String message) {
        LOG.finer(message);
    }
}
