/** Stand-in for an ads SDK value handed to a value holder. */
package app.dispatch;

public class vx0 {
}
