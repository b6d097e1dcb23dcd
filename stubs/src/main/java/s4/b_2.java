/** Stand-in for the object wrapper handed across a remote call: holds the wrapped object. */
package s4;

public class b_2<T> {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
