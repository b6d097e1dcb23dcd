package app.core;

import com.unity3d.mediation.IInitializationListener;

/** The SDK's own initialization listener: the only kind that addListener calls at once once initialized. */
public interface SdkInitializationListener extends IInitializationListener {
}
