/** Stand-in for the ads library's video player type. */
package adcore;

public interface VideoPlayer {
}
