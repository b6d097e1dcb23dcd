/** Stand-in for an image-cache load job: a type only. */
package jobs;

public class Job<T> {
}
