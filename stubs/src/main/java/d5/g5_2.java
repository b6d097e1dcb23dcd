/** Stand-in for a measurement upload component: counted by its manager when created and when initialized. */
package d5;

public class g5_2 {
    final g6_2 manager;

    public g5_2(g6_2 manager) {
        this.manager = manager;
        manager.q++;
    }

    public void g() {
        manager.r++;
        manager.initialized.add(this);
    }
}
