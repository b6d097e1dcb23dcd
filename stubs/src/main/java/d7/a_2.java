/** Stand-in for a component that takes an executor-backed handler: keeps the last one set. */
package d7;

public class a_2 {
    public i1.f_2 handler;

    public void a(i1.f_2 handler) {
        this.handler = handler;
    }
}
