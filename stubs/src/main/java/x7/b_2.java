/** Stand-in for a dependency provider: gives the value it was built with. */
package x7;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
