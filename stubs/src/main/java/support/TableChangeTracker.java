package support;

public class TableChangeTracker {
    public boolean initialized;
    public ObservedTables observedTables;
    public static class ObservedTables {
        public boolean[] triggerStates;
        public boolean needsSync;
    }
}
