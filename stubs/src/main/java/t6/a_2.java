/** Stand-in for a tasks-library completion listener. */
package t6;

public interface a_2 {
    void a(k_2 task);
}
