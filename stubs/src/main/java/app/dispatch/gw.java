/** Stand-in for the ads SDK's message handler: a.b is the web view it serves. */
package app.dispatch;

public class gw {
    public T_a a = new T_a();
    public static class T_a {
        public Object b;
    }
}
