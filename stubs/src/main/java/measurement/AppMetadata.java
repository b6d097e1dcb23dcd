/** Stand-in for the measurement library's app metadata. */
package measurement;

public class AppMetadata {
    public String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }
}
