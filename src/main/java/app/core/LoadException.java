/*
 * Configuration failure that also carries the LoadError code for a failed ad load.
 */
package app.core;

import com.unity3d.mediation.errors.LoadError;

public class LoadException extends ConfigurationException {

    public final LoadError loadError;

    public LoadException(final String message, final LoadError loadError) {
        super(message);
        this.loadError = loadError;
    }
}
