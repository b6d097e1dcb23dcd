/** Stand-in for an ads SDK owner: i is its executor. */
package app.dispatch;

import java.util.concurrent.Executor;

public class fe0 {
    public Executor i;
}
