/** Stand-in for the ads SDK's throwable helper: attaches a suppressed error to the main one. */
package app.dispatch;

public class r31 {
    public static T_a a = Throwable::addSuppressed;

    public static interface T_a {
        void c(Throwable main, Throwable suppressed);
    }
}
