/** Stand-in for the ads SDK's flag definitions: each flag carries its default value. */
package app.dispatch;

public class uh {
    public static final uh f1 = new uh(Boolean.FALSE);
    public final Object defaultValue;

    public uh(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
