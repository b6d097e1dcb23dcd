/** Stand-in for Room's table change tracker: its ready flag and one trigger state per observed table. */
package support;

public class TableChangeTracker {
    public boolean initialized;
    public ObservedTables observedTables;

    public TableChangeTracker(int tableCount) {
        observedTables = new ObservedTables();
        observedTables.triggerStates = new boolean[tableCount];
    }

    public static class ObservedTables {
        public boolean[] triggerStates;
        public boolean needsSync;
    }
}
