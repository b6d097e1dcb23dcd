/** Stand-in for the task library's completion listener holder: c its lock, d its listener. */
package t6;

public class g_2 {
    public Object c = new Object();
    public Object d;
}
