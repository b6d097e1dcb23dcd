/** Stand-in for the media player's playback exception. */
package app.dispatch;

public class w0_2 extends Exception {
}
