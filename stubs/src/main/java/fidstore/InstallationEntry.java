package fidstore;

public class InstallationEntry {
    public boolean isNotGenerated() { return false; }
    public Object toBuilder() { return null; }
}
