/** Stand-in for an ads SDK value carried by a task that does nothing with it. */
package app.dispatch;

public class zy {
}
