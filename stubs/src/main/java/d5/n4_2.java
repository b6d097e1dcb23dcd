/** Stand-in for a measurement task owner: the upload manager it works on. */
package d5;

public class n4_2 {
    public g6_2 a;

    public n4_2(g6_2 manager) {
        this.a = manager;
    }
}
