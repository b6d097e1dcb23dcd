/** Stand-in for the holder of the ads SDK's initialization status. */
package adcore;

public class InitializationStatusHolder {
    public Object status;
}
