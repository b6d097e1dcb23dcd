package fidstore;

public class InstallationEntryImpl {
    public static class Builder {
        public String installationId;
        public void setStatus(InstallationStore.Status p0) { }
        public InstallationEntry build() { return null; }
    }
}
