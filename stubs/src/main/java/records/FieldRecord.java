/** Stand-in for an analytics record: its fields by name. */
package records;

import analytics.FieldValue;

import java.util.HashMap;
import java.util.Map;

public class FieldRecord {
    public final Map<String, FieldValue> fields = new HashMap<>();

    public FieldRecord copy() {
        FieldRecord copy = new FieldRecord();
        copy.fields.putAll(fields);
        return copy;
    }

    public void put(String name, FieldValue value) {
        fields.put(name, value);
    }
}
