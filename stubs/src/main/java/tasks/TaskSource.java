/** Stand-in for a task source of the tasks library: a type only. */
package tasks;

public class TaskSource {
}
