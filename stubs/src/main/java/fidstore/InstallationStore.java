/** Stand-in for the installation store: keeps the one current entry, not generated at first. */
package fidstore;

public class InstallationStore {
    public InstallationEntry entry = new InstallationEntry(null, Status.NOT_GENERATED);

    public InstallationEntry read() {
        return entry;
    }

    public void write(InstallationEntry entry) {
        this.entry = entry;
    }

    public static enum Status {
        NOT_GENERATED,
        UNREGISTERED;
    }
}
