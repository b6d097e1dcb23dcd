/** Stand-in for the media extractor's seek map: its duration and whether it can seek. */
package app.dispatch;

public class wb1 {
    public final long durationUs;
    public final boolean seekable;

    public wb1(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }

    public long zzg() { return durationUs; }
    public boolean zze() { return seekable; }
}
