/** Stand-in for an owner whose listener a takes an event's three values. */
package j6;

public class b1_2 {
    public T_a a;

    public b1_2(T_a listener) {
        this.a = listener;
    }
    public static interface T_a {
        void b(Object first, Object second, Object third);
    }
}
