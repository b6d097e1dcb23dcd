/*
 * Checked exception for ad unit configuration failures, optionally wrapping the causing
 * IOException.
 */
package app.core;

import java.io.IOException;

public class ConfigurationException extends Exception {
    public ConfigurationException(final String message) {
        super(message);
    }

    public ConfigurationException(final String message, final IOException e) {
        super(message, e);
    }
}
