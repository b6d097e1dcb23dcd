package playcore;

import java.util.Set;
import tasks.TaskSource;

public class ServiceConnector {
    public Object lock;
    public Set<TaskSource> pendingSources;
}
