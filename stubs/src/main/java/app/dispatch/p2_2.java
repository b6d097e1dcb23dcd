/** Stand-in for the media player's playlist timeline: the timelines of its items. */
package app.dispatch;

public class p2_2 implements d3_2 {
    public Object[] h;

    public p2_2(Object... timelines) {
        this.h = timelines;
    }

    @Override
    public boolean k() {
        return h.length == 0;
    }
}
