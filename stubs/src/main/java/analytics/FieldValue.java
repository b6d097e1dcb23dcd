package analytics;

public class FieldValue {
}
