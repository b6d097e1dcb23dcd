/** Stand-in for an event holding three values. */
package j6;

public class z0_2 {
    public Object b;
    public Object c;
    public Object d;

    public z0_2(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
