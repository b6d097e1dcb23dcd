/** Stand-in for the measurement service binder: holds its manager. */
package measurement;

public class ServiceBinder {
    public MeasurementManager manager;

    public ServiceBinder(MeasurementManager manager) {
        this.manager = manager;
    }
}
