/** Stand-in for the measurement host that an upload manager runs in. */
package d5;

public class f4_2 {
}
