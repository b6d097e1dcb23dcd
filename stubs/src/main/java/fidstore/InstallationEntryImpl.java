/** Stand-in for the installation entry's value class: holds its builder. */
package fidstore;

public class InstallationEntryImpl {
    /** Starts from an entry's values and builds a new entry. */
    public static class Builder {
        public String installationId;
        public InstallationStore.Status status;

        public Builder(InstallationEntry entry) {
            installationId = entry.installationId;
            status = entry.status;
        }

        public void setStatus(InstallationStore.Status status) {
            this.status = status;
        }

        public InstallationEntry build() {
            return new InstallationEntry(installationId, status);
        }
    }
}
