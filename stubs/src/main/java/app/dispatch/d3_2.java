/** Stand-in for the media player's timeline. */
package app.dispatch;

public interface d3_2 {
    /** Whether the timeline has no windows. */
    boolean k();
}
