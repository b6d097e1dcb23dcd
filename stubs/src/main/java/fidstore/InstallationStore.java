package fidstore;

public class InstallationStore {
    public InstallationEntry read() { return null; }
    public void write(InstallationEntry p0) { }
    public static enum Status {
        UNREGISTERED;
    }
}
