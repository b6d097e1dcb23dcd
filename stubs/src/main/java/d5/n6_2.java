/** Stand-in for the measurement app metadata parcel: a the package name, v the stored consent. */
package d5;

public class n6_2 {
    public String a;
    public Object v;
}
