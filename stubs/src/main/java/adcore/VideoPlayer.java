package adcore;

public interface VideoPlayer {
}
