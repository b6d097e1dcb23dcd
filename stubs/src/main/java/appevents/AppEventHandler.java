/** Stand-in for an app-event handler: keeps each event it handles in a list. */
package appevents;

import java.util.ArrayList;
import java.util.List;

public class AppEventHandler {
    public final List<AppEvent> handled = new ArrayList<>();

    public void handle(AppEvent event) {
        handled.add(event);
    }
}
