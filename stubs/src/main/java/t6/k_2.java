/** Stand-in for the task library's task: a its lock, e its failure. */
package t6;

public class k_2 {
    public Object a = new Object();
    public Exception e;
}
