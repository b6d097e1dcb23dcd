/** Stand-in for the measurement data store: counted by its manager when created and initialized; counts its clean-ups. */
package d5;

public class j_2 {
    final g6_2 manager;
    public int cleanups;

    public j_2(g6_2 manager) {
        this.manager = manager;
        manager.q++;
    }

    public void g() {
        manager.r++;
        manager.initialized.add(this);
    }

    public void S() {
        cleanups++;
    }
}
