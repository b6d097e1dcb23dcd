/** Stand-in for an analytics field value. */
package analytics;

public class FieldValue {
}
