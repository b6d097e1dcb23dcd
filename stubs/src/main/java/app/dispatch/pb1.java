/** Stand-in for the media extractor's unseekable seek map: a duration and a start position. */
package app.dispatch;

public class pb1 extends wb1 {
    public final long startPosition;

    public pb1(long durationUs, long startPosition) {
        super(durationUs, false);
        this.startPosition = startPosition;
    }
}
