/** Stand-in for an ads SDK class whose static value is read only to load the class. */
package app.dispatch;

public class g6_2 {
    public static int a_6;
}
