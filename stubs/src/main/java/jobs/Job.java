package jobs;

public class Job<T> {
}
