/** Stand-in for the ads video player's listener of surface updates. */
package adcore;

public interface PlayerListener {
    void onSurfaceUpdate();
}
