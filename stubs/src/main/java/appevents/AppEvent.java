/** Stand-in for an app event of the app-events library: its name. */
package appevents;

public class AppEvent {
    public final String name;

    public AppEvent(String name) {
        this.name = name;
    }
}
