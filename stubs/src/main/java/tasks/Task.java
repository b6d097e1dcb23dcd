/** Stand-in for a task of the tasks library: a type only. */
package tasks;

public class Task {
}
