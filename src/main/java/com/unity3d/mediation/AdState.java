package com.unity3d.mediation;

public enum AdState {
    UNLOADED, LOADED;
}
