/** Stand-in for an ads SDK value handed on by a task. */
package app.dispatch;

public class nd {
}
