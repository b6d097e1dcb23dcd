/*
 * Callbacks for an ad load's success, or its failure with an error and message.
 */
package mediation.ads;

import com.unity3d.mediation.errors.LoadError;

public interface AdListener {
    void onLoaded();
    void onFailedLoad(LoadError error, String message);
}
