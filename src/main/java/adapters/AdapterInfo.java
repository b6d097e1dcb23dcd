/*
 * Holds an adapter's name, its version and an SDK version.
 */
package adapters;

public class AdapterInfo {
    public String adapterName;
    public String adapterVersion;
    public String sdkVersion;
}
