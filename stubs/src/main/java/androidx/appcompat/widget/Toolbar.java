/** Stand-in for the app-compat toolbar: counts the menu refreshes it was asked for. */
package androidx.appcompat.widget;

public class Toolbar {
    public int menuRefreshes;

    /** The deferred menu refresh. */
    public void o() {
        menuRefreshes++;
    }
}
