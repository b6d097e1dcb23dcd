/** Stand-in for Play Core's service connector: its lock and the task sources still waiting. */
package playcore;

import java.util.HashSet;
import java.util.Set;

import tasks.TaskSource;

public class ServiceConnector {
    public Object lock = new Object();
    public Set<TaskSource> pendingSources = new HashSet<>();
}
