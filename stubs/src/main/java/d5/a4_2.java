/** Stand-in for a measurement helper that belongs to an upload manager. */
package d5;

public class a4_2 {
    public a4_2(g6_2 manager) {
    }
}
