package measurement;

public class ServiceBinder {
    public MeasurementManager manager;
}
