/** Stand-in for a worker wrapper: owns the future of its worker's result. */
package t1;

public class w_2 {
    public final d2.b_2 r = new d2.b_2();
}
