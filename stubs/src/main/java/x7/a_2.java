/** Stand-in for a deferred dependency: holds the handler type that receives its provider. */
package x7;

public class a_2 {
    public static interface a_3 {
        void b(b_2 provider);
    }
}
