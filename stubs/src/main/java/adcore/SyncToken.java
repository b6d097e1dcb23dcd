/** Stand-in for a lock object guarding ad state: a plain monitor. */
package adcore;

public class SyncToken {
}
