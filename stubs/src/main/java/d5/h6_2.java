/** Stand-in for the measurement upload manager's configuration. */
package d5;

public class h6_2 {
}
