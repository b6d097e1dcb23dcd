package adcore;

public interface PlayerListener {
    void onSurfaceUpdate();
}
