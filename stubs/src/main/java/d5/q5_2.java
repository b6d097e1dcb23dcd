/** Stand-in for the measurement upload settings component: counted by its manager; its first-run time lives in the manager's preferences. */
package d5;

public class q5_2 {
    final g6_2 manager;
    public T_j j;

    public q5_2(g6_2 manager) {
        this.manager = manager;
        manager.q++;
        j = new T_j(manager, "firstRun");
    }

    public void g() {
        manager.r++;
        manager.initialized.add(this);
    }

    /** One long preference of the manager; 0 when unset. */
    public static class T_j {
        private final g6_2 manager;
        private final String key;

        public T_j(g6_2 manager, String key) {
            this.manager = manager;
            this.key = key;
        }

        public long a() {
            return manager.preferences.getOrDefault(key, 0L);
        }

        public void b(long value) {
            manager.preferences.put(key, value);
        }
    }
}
