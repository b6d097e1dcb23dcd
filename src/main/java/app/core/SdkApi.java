package app.core;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;

public interface SdkApi {
    InitializationState getInitializationState();
    void initialize(InitializationConfiguration p0);
    void addListener(IInitializationListener p0);
    String getGameId();
    String getInstallationId();
}
