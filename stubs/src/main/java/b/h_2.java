/** Stand-in for a marker value that only picks a constructor overload. */
package b;

public class h_2 {
}
