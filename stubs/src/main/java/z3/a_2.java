/** Stand-in for the object wrapper handed across a remote call: holds the wrapped object. */
package z3;

public class a_2 {
    public final Object wrapped;

    public a_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
