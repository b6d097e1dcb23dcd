/** Stand-in for the tasks library's completion listener. */
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
