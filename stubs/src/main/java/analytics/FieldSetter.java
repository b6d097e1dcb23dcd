/** Stand-in for the analytics field setter: sets one field of a record. */
package analytics;

import records.FieldRecord;

public interface FieldSetter {
    FieldRecord set(FieldValue value);
}
