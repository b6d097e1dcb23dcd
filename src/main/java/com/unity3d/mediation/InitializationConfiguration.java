package com.unity3d.mediation;

import java.util.Map;

/** What an app hands to initialize: its game id, a listener, and extra entries such as installation_id. */
public class InitializationConfiguration {
    /** The game id. */
    public final String gameId;
    /** The listener told of the outcome; may be null. */
    public final IInitializationListener listener;
    /** Extra entries, among them "installation_id". */
    public final Map<String, String> extras;

    public InitializationConfiguration(String gameId, IInitializationListener listener, Map<String, String> extras) {
        this.gameId = gameId;
        this.listener = listener;
        this.extras = extras;
    }
}
