/** Stand-in for the ads SDK's current flag value. */
package adcore;

public class SdkFlags {
    public static int current;
}
