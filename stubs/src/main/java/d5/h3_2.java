/** Stand-in for the measurement library's flag definitions: each flag carries its default value. */
package d5;

public class h3_2 {
    public static final h3_2 M = new h3_2(null);
    public static final h3_2 N = new h3_2(null);
    public static final h3_2 d0 = new h3_2(Boolean.FALSE);
    public final Object defaultValue;

    public h3_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
