package app.core;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;

/** The SDK as ad controllers see it: its initialization and its ids. */
public interface SdkApi {
    InitializationState getInitializationState();
    void initialize(InitializationConfiguration configuration);
    void addListener(IInitializationListener listener);
    String getGameId();
    String getInstallationId();
}
