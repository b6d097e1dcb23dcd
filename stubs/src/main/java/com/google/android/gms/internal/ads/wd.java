/** Stand-in for the ads SDK's video player: holds its listener. */
package com.google.android.gms.internal.ads;

import adcore.PlayerListener;
import adcore.VideoPlayer;

public class wd implements VideoPlayer {
    public PlayerListener m;
}
