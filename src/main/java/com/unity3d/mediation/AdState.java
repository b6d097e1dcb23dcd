package com.unity3d.mediation;

/**
 * The load state of an ad: UNLOADED until a load starts, LOADING while it runs, LOADED once a
 * line item has filled. Closing or failing a show returns it to UNLOADED.
 */
public enum AdState {
    UNLOADED, LOADING, LOADED;
}
