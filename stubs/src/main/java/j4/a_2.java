/** Stand-in for a play services connection result: a status code, 0 meaning success. */
package j4;

public class a_2 {
    public final int code;

    public a_2(int code) {
        this.code = code;
    }

    public boolean u() {
        return code == 0;
    }
}
