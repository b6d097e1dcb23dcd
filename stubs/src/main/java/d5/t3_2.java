/** Stand-in for a measurement scheduler that belongs to an upload manager. */
package d5;

public class t3_2 {
    public t3_2(g6_2 manager) {
    }
}
