/** Stand-in for the media player's pending state update: its count, flags and playback info. */
package app.dispatch;

public class k1_2 {
    public T_b b;
    public int c;
    public boolean d;
    public Object e;
    public boolean f;
    public Object g;

    public k1_2(int count, T_b playbackInfo) {
        this.c = count;
        this.b = playbackInfo;
    }

    /** Playback info: timeline, period id, requested position and current position. */
    public static class T_b {
        public d3_2 a;
        public f81 b;
        public long d;
        public long s;

        public T_b(d3_2 timeline, f81 periodId, long positionMs) {
            this.a = timeline;
            this.b = periodId;
            this.d = positionMs;
            this.s = positionMs;
        }
    }
}
