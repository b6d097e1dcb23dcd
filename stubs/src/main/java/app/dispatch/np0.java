/** Stand-in for an ads SDK event owner that holds its event listener. */
package app.dispatch;

public class np0 {
    public l30 e;

    public np0(l30 listener) {
        this.e = listener;
    }
}
