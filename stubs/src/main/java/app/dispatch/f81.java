/** Stand-in for the media player's period id: a period's uid, and whether it plays an ad. */
package app.dispatch;

import java.util.Objects;

public class f81 {
    public final Object periodUid;
    public final boolean ad;

    public f81(Object periodUid, boolean ad) {
        this.periodUid = periodUid;
        this.ad = ad;
    }

    /** Whether the period plays an ad. */
    public boolean a() {
        return ad;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f81 && Objects.equals(periodUid, ((f81) other).periodUid) && ad == ((f81) other).ad;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, ad);
    }
}
