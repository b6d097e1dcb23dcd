/** Stand-in for the ads SDK's active-view tracker: a is the web view it reports to. */
package app.dispatch;

public class uz {
    public wv a;

    public uz(wv view) {
        this.a = view;
    }
}
