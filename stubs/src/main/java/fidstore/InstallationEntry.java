/** Stand-in for a stored installation entry: its id and registration status. */
package fidstore;

public class InstallationEntry {
    public final String installationId;
    public final InstallationStore.Status status;

    public InstallationEntry(String installationId, InstallationStore.Status status) {
        this.installationId = installationId;
        this.status = status;
    }

    public boolean isNotGenerated() {
        return status == InstallationStore.Status.NOT_GENERATED;
    }

    public Object toBuilder() {
        return new InstallationEntryImpl.Builder(this);
    }
}
