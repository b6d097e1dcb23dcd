/** Stand-in for the measurement library's screen: name, class name and id. */
package d5;

public class h5_2 {
    public String a;
    public String b;
    public long c;

    public h5_2(String name, String className, long id) {
        this.a = name;
        this.b = className;
        this.c = id;
    }
}
