package com.unity3d.mediation;

import java.util.Map;

/** What an app hands to initialize: its game id, a listener, and extra entries such as installation_id. */
public class InitializationConfiguration {
    /** The game id. */
    public final String a;
    /** The listener told of the outcome; may be null. */
    public final IInitializationListener b;
    /** Extra entries, among them "installation_id". */
    public final Map<String, String> c;

    public InitializationConfiguration(String gameId, IInitializationListener listener, Map<String, String> extras) {
        this.a = gameId;
        this.b = listener;
        this.c = extras;
    }
}
