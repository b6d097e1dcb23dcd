/** Stand-in for the measurement data collector: the host it collects for. */
package d5;

public class f_2 {
    public f4_2 c;
}
