package app.core;

public interface SdkInitializationListener {
    void onInitializationComplete();
}
