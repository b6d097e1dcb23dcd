/** Stand-in for the media player's internal state: its fields, and one log line per seek and state update. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public int s;
    public Object t;
    public boolean u;
    public Object v;
    public k1_2.T_b y;
    public int z;
    public long A;
    public List<T_l> l;
    public final List<String> log = new ArrayList<>();

    public void T(d3_2 timeline, f81 periodId, long positionMs) {
        log.add("seek " + periodId.periodUid + " " + positionMs);
    }

    public void P(k1_2.T_b playbackInfo, int changeReason, Object suppression, boolean seekProcessed, boolean positionChanged, Object discontinuityReason, long discontinuityPositionMs, int mediaItemReason) {
        y = playbackInfo;
        log.add("update " + positionChanged + " " + discontinuityPositionMs);
    }

    public static class T_l {
        public d3_2 b;
    }
}
