/** Stand-in for the ads library's holder of a video player. */
package adcore;

public class PlayerHolder {
    public Object player;

    public PlayerHolder(Object player) {
        this.player = player;
    }
}
